package app.helpers;

import android.app.Activity;
import android.os.Bundle;

import com.dordebex.tasbeehcounter.activity.ThemesActivity;
import com.dordebex.tasbeehcounter.enums.Themes;

import analytics.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import settings.AppPrefs;
import kotlin.jvm.internal.Lambda;

/**
 * Close callback of the rewarded ad for a premium theme. It applies the theme only if the reward
 * was earned.
 */
public final class ApplyThemeIfRewardedAction extends Lambda implements Function0 {
    public final ThemesActivity activity;
    public final Themes theme;

    public ApplyThemeIfRewardedAction(ThemesActivity activity, Themes theme) {
        super(0);
        this.activity = activity;
        this.theme = theme;
    }

    /**
     * Runs when the ad closes, whether or not the reward came. A close without a reward leaves
     * this screen open and the stored theme unchanged.
     */
    @Override
    public final Object invoke() {
        ThemesActivity activity = this.activity;

        // MarkThemeRewardedAction sets initialized to true, and WatchAdForThemeAction clears it
        // before the ad.
        if (this.activity.initialized) {
            String id = this.theme.getId();
            // The id is saved before the theme is applied, so the choice outlives this activity.
            AppPrefs.get(activity).edit().putString("selectedThemeID", id).apply();
            AppPrefs.applyTheme(activity, this.theme.getResId());
            Bundle bundle = new Bundle();
            bundle.putString("ThemeName", this.theme.getTitle());
            AnalyticsLogger.logEvent(activity, "UserSelectedTheme", bundle);
            // RESULT_OK and finish return the user to the caller with the new theme already
            // stored.
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
        }

        return Unit.INSTANCE;
    }
}
