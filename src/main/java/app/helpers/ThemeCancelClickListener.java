package app.helpers;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Runs the cancel action before dismissing the dialog, so the action starts while the dialog
 * is still shown.
 */
public final class ThemeCancelClickListener implements View.OnClickListener {
    public final Function0 continuation;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        this.continuation.invoke();
        this.dialog.dismiss();
    }

    public ThemeCancelClickListener(Dialog dialog, PremiumDialogCancelAction cancelAction) {
        this.dialog = dialog;
        this.continuation = cancelAction;
    }
}
