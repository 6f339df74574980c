/*
 * Zero-argument Kotlin function for the themes screen. It calls AnalyticsLogger.applyFlags on the
 * activity, then opens the premium screen and returns Unit.
 */
package app.helpers;

import android.content.Intent;

import com.dordebex.tasbeehcounter.activity.PremiumActivity;
import com.dordebex.tasbeehcounter.activity.ThemesActivity;

import analytics.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemesPremiumAction extends Lambda implements Function0 {
    public final ThemesActivity activity;

    @Override
    public final Object invoke() {
        ThemesActivity activity = this.activity;
        // The flag call runs before startActivity, so it completes before the premium screen is
        // requested.
        AnalyticsLogger.applyFlags(activity, false, true, false, 5);
        activity.startActivity(new Intent(activity, PremiumActivity.class));
        return Unit.INSTANCE;
    }

    public ThemesPremiumAction(ThemesActivity themesActivity) {
        // super(0) sets the Lambda arity to zero, matching Function0.
        super(0);
        this.activity = themesActivity;
    }
}
