package app.helpers;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Runs the cancel action before dismissing, the reverse of the other dismiss listeners, so
 * the action starts while the dialog is still showing.
 */
public final class CancelDismissClickListener implements View.OnClickListener {
    public final Function0 onCancel;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        this.onCancel.invoke();
        this.dialog.dismiss();
    }

    public CancelDismissClickListener(Dialog dialog, CounterLimitCancelAction cancelAction) {
        this.onCancel = cancelAction;
        this.dialog = dialog;
    }
}
