/*
 * WatchAdToSaveAction hands this callback to RewardedAdManager as its first action; it opens
 * MainActivity's save dialog only if isSaving is true when invoked.
 */
package app.helpers;

import com.dordebex.tasbeehcounter.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the save dialog when a save is pending.
 */
public final class OpenSaveIfPendingAction extends Lambda implements Function0 {

    public final MainActivity activity;

    public OpenSaveIfPendingAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        // MarkSavePendingAction sets isSaving, and WatchAdToSaveAction clears it before the ad, so
        // false here skips the dialog.
        if (activity.isSaving) {
            activity.openSaveDialog();
        }
        return Unit.INSTANCE;
    }
}
