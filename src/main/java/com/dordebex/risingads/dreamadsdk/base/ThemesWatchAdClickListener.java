/*
 * Mirrors ThemesDialogClickListener for the watch-ad request: type 0 sends the launcher's dialog
 * to ThemeCallback.onWatchAdRequested, and any other value dismisses a Dialog and then runs a
 * Function0. first and second must match the types cast for the chosen case, or the click throws
 * ClassCastException.
 */
package com.dordebex.risingads.dreamadsdk.base;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;
import listeners.ThemeCallback;

public final class ThemesWatchAdClickListener implements android.view.View.OnClickListener {

    public final int type;
    public final Object first;
    public final Object second;

    public ThemesWatchAdClickListener(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.type;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (clickType) {

            case 0:

                ThemeCallback callback = (ThemeCallback) firstValue;
                BaseLauncherActivity launcher = (BaseLauncherActivity) secondValue;
                callback.onWatchAdRequested(launcher.dialog);
                return;

            default:

                Dialog dialog = (Dialog) firstValue;
                Function0 action = (Function0) secondValue;
                // Dismissal comes first, so an exception from the action leaves the dialog already
                // closed.
                dialog.dismiss();
                action.invoke();
                return;
        }
    }

}
