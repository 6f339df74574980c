package app.helpers;

import android.content.DialogInterface;

/**
 * Show listener that does nothing.
 */
public final class NoOpShowListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface it) {
    }
}
