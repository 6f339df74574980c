package app.helpers;

import com.dordebex.tasbeehcounter.activity.SaveCountsActivity;

import core.UnitValue;
import functions.Action0;
import runtime.LambdaBase;

/** Finishes the save counts screen. */
public final class FinishActivityAction extends LambdaBase implements Action0 {

    public final SaveCountsActivity activity;

    public FinishActivityAction(SaveCountsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Called back after the ad, so the screen closes only once the ad flow ends.
        activity.finish();
        return UnitValue.INSTANCE;
    }
}
