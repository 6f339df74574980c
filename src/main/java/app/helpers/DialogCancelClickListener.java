package app.helpers;

import android.app.AlertDialog;
import android.view.View;

import com.dordebex.tasbeehcounter.activity.SettingsActivity;

/**
 * Cancels the dialog it was built with, so any cancel listener on that dialog also runs.
 */
public final class DialogCancelClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        int p = SettingsActivity.SETTINGS_DEFAULT_STATE;
        this.dialog.cancel();
    }

    public DialogCancelClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }
}
