package app.helpers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;

/**
 * When the dialog shows, makes it full width with height wrapping content; a missing
 * window is skipped.
 */
public final class ThemeDialogLayoutListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public ThemeDialogLayoutListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
