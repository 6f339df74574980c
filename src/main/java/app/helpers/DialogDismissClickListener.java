/*
 * Click listener that dismisses the dialog first and only then runs the stored OpenPremiumAction,
 * so the follow-up starts after the dialog has closed.
 */
package app.helpers;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function0 continuation;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.continuation.invoke();
    }

    public DialogDismissClickListener(Dialog dialog, OpenPremiumAction getPremium) {
        this.dialog = dialog;
        this.continuation = getPremium;
    }
}
