package app.helpers;

import android.content.DialogInterface;

import com.dordebex.tasbeehcounter.activity.SaveCountsActivity;

/**
 * Show listener that does nothing. It reads one static value and changes no state.
 */
public final class NoOpShowListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface it) {
        int state = SaveCountsActivity.DEFAULT_STATE;
    }
}
