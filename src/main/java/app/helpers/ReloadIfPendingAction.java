package app.helpers;

import com.dordebex.tasbeehcounter.activity.MainActivity;

import core.UnitValue;
import functions.Action0;
import runtime.LambdaBase;

/**
 * Opens the save dialog when a save is pending.
 */
public final class ReloadIfPendingAction extends LambdaBase implements Action0 {

    public final MainActivity activity;

    public ReloadIfPendingAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        // Opens the dialog only while the save is still marked pending.
        if (activity.isSaving) {
            activity.openSaveDialog();
        }
        return UnitValue.INSTANCE;
    }
}
