package listeners;

import android.app.Activity;
import android.view.View;

/**
 * A back or close button: goes back from the screen it was built with (the language screen's
 * back arrow, the premium screen's close button).
 */
public final class BackPressClickListener implements View.OnClickListener {
    public final int type;
    public final Activity activity;

    public BackPressClickListener(int type, Activity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Goes through onBackPressed, so any back handling the activity overrides also runs for
        // this button.
        this.activity.onBackPressed();
    }
}
