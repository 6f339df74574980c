/*
 * Handles clicks in the themes dialog in two ways chosen by type: 0 passes the launcher's dialog
 * to ThemeCallback.onPremiumRequested, and any other value dismisses a dialog and then runs an
 * action. What first and second must hold depends on type; wrong objects throw ClassCastException
 * on click.
 */
package com.dordebex.risingads.dreamadsdk.base;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;
import listeners.ThemeCallback;

public final class ThemesDialogClickListener implements android.view.View.OnClickListener {
    public final int type;

    public final Object first;

    public final Object second;

    public ThemesDialogClickListener(Object first, int type, Object second) {

        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int clickType = type;
        Object secondValue = second;
        Object firstValue = first;
        switch (clickType) {

            case 0:
                ThemeCallback callback = (ThemeCallback) firstValue;
                BaseLauncherActivity launcher = (BaseLauncherActivity) secondValue;
                // launcher.dialog is read at click time, not when the listener is built.
                callback.onPremiumRequested(launcher.dialog);

                return;

            default:
                Dialog dialog = (Dialog) firstValue;
                Function0 action = (Function0) secondValue;
                dialog.dismiss();
                action.invoke();
                return;
        }
    }

}
