/*
 * Opens the saved-counts screen through MainActivity's pickerLauncher, so whatever that screen
 * returns reaches the result callback registered with the launcher.
 */
package app.helpers;

import android.content.Intent;
import android.view.View;

import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.SaveCountsActivity;

public final class OpenSaveCountsListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenSaveCountsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        Intent intent = new Intent(activity, SaveCountsActivity.class);
        activity.pickerLauncher.launch(intent);
    }
}
