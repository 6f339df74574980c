package app.helpers;

import com.dordebex.tasbeehcounter.activity.ThemesActivity;

import app.analytics.AnalyticsLogger;
import app.core.UnitValue;
import app.functions.Callback0;
import app.runtime.LambdaBase;

/**
 * Callback for the cancel button of the premium dialog. It only records ad state through
 * AnalyticsLogger.
 */
public final class ShowRewardedAdAction extends LambdaBase implements Callback0 {
    public final ThemesActivity activity;

    public ShowRewardedAdAction(ThemesActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AnalyticsLogger.updateAdState(this.activity, false, false, true, 3);
        return UnitValue.INSTANCE;
    }
}
