package app.helpers;

import com.dordebex.tasbeehcounter.activity.MainActivity;

import core.UnitValue;
import functions.Action0;
import runtime.LambdaBase;

/**
 * Marks a save as pending.
 */
public final class EnableReloadFlagAction extends LambdaBase implements Action0 {

    public final MainActivity activity;

    public EnableReloadFlagAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Read later by the reload action, which then opens the save dialog.
        this.activity.isSaving = true;
        return UnitValue.INSTANCE;
    }
}
