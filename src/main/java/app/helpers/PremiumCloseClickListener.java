/*
 * Close handler for a dialog on the premium screen. It cancels the dialog, runs the
 * SetAdStatusTask callback, opens the main screen and finishes the premium activity.
 */
package app.helpers;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.PremiumActivity;
import com.dordebex.tasbeehcounter.activity.SetAdStatusTask;

import kotlin.jvm.functions.Function0;

public final class PremiumCloseClickListener implements View.OnClickListener {
    public final Function0 callback;
    public final PremiumActivity activity;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
        this.callback.invoke();
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        // finish runs after MainActivity is started, so the premium activity leaves the back stack
        // and back from main does not return to it.
        this.activity.finish();
    }

    public PremiumCloseClickListener(AlertDialog alertDialog, SetAdStatusTask setAdStatusTask, PremiumActivity premiumActivity) {
        this.dialog = alertDialog;
        this.callback = setAdStatusTask;
        this.activity = premiumActivity;
    }
}
