/*
 * Reset-button handler for the reset dialog: it zeroes the activity's count, stores that zero,
 * saves the counter, refreshes the screen and then cancels the dialog.
 */
package app.helpers;

import android.app.AlertDialog;
import android.view.View;

import com.dordebex.tasbeehcounter.activity.MainActivity;

import settings.AppPrefs;

public final class CounterResetClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // The in-memory count is zeroed before it is persisted, so saveCounter and refreshUi both
        // see zero.
        activity.count = 0;
        AppPrefs.saveCount(activity, 0);
        activity.saveCounter();
        activity.refreshUi();
        this.dialog.cancel();
    }

    public CounterResetClickListener(MainActivity mainActivity, AlertDialog alertDialog) {
        this.activity = mainActivity;
        this.dialog = alertDialog;
    }
}
