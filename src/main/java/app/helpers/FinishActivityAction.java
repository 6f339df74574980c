/*
 * Zero-argument callback that finishes one SaveCountsActivity; SaveCountsResultHandler passes it
 * to RewardedInterManager as the first action.
 */
package app.helpers;

import com.dordebex.tasbeehcounter.activity.SaveCountsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Finishes the save counts screen. */
public final class FinishActivityAction extends Lambda implements Function0 {

    public final SaveCountsActivity activity;

    public FinishActivityAction(SaveCountsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
