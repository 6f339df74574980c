package app.helpers;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Dismisses the dialog first, then runs the watch-ad-to-save continuation, so the ad never
 * appears over this dialog.
 */
public final class WatchAdClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function0 continuation;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.continuation.invoke();
    }

    public WatchAdClickListener(Dialog dialog, WatchAdToSaveAction watchAdAction) {
        this.dialog = dialog;
        this.continuation = watchAdAction;
    }
}
