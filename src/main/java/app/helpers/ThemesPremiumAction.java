package app.helpers;

import android.content.Intent;

import com.dordebex.tasbeehcounter.activity.PremiumActivity;
import com.dordebex.tasbeehcounter.activity.ThemesActivity;

import analytics.AnalyticsLogger;
import common.UnitResult;
import functions.NoArgFunction;
import runtime.LambdaBase;

/**
 * Applies analytics flags, then opens the premium screen from the themes screen.
 */
public final class ThemesPremiumAction extends LambdaBase implements NoArgFunction {
    public final ThemesActivity activity;

    @Override
    public final Object invoke() {
        ThemesActivity activity = this.activity;
        AnalyticsLogger.applyFlags(activity, false, true, false, 5);
        activity.startActivity(new Intent(activity, PremiumActivity.class));
        return UnitResult.INSTANCE;
    }

    public ThemesPremiumAction(ThemesActivity themesActivity) {
        super(0);
        this.activity = themesActivity;
    }
}
