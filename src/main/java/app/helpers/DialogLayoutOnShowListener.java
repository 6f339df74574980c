package app.helpers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;

/**
 * When the dialog shows, stretches its window to full width with height wrapping content; a
 * missing window is skipped.
 */
public final class DialogLayoutOnShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public DialogLayoutOnShowListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
