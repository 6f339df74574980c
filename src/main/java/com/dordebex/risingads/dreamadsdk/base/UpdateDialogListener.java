package com.dordebex.risingads.dreamadsdk.base;

import android.app.Dialog;

import app.util.ActivityNavigator;
import listeners.ThemeCallback;

/**
 * The buttons of the splash's "Update Available" dialog: Update opens the app's store page (the
 * dialog stays, the update is required), Exit leaves the app.
 */
public final class UpdateDialogListener implements ThemeCallback {
    public final BaseLauncherActivity launcher;

    public UpdateDialogListener(BaseLauncherActivity launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onPremiumRequested(Dialog dialog) {
        ActivityNavigator.rateApp(this.launcher);
    }

    @Override
    public final void onWatchAdRequested(Dialog dialog) {
        // finishAffinity also finishes the activities below the launcher in this task with the
        // same affinity; the dialog is cancelled afterwards.
        this.launcher.finishAffinity();
        dialog.cancel();
    }
}
