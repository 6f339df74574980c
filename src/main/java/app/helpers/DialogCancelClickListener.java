/*
 * Click listener that cancels the given alert dialog, which also fires any cancel listener set on
 * it, unlike dismiss.
 */
package app.helpers;

import android.app.AlertDialog;
import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
    }

    public DialogCancelClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }
}
