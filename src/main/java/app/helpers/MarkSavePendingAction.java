package app.helpers;

import com.dordebex.tasbeehcounter.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Marks a save as pending.
 */
public final class MarkSavePendingAction extends Lambda implements Function0 {

    public final MainActivity activity;

    public MarkSavePendingAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Passed as the reward callback, so only an earned reward sets the flag again after
     * WatchAdToSaveAction has cleared it.
     */
    @Override
    public Object invoke() {
        // Read later by the close action, which then opens the save dialog.
        this.activity.isSaving = true;
        return Unit.INSTANCE;
    }
}
