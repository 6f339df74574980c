/*
 * Opens the premium screen when the counter screen's button is tapped.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.PremiumActivity;

/**
 * The no-ad button of the counter screen: opens the premium screen.
 */
public final class NoAdClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int type;

    public NoAdClickListener(MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Uses an explicit intent from the counter activity's own context, so the premium screen
        // starts on top of it in the same task.
        this.activity.startActivity(new Intent(this.activity, PremiumActivity.class));
    }
}
