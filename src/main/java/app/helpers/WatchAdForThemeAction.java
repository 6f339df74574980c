package app.helpers;

import app.ads.RewardedAdManager;
import analytics.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.dordebex.tasbeehcounter.activity.ThemesActivity;
import com.dordebex.tasbeehcounter.enums.Themes;

/**
 * Starts a rewarded ad for a premium theme. The theme is applied only after the reward callback
 * has run.
 */
public final class WatchAdForThemeAction extends Lambda implements Function0 {
    public final ThemesActivity activity;
    public final Themes theme;

    public WatchAdForThemeAction(ThemesActivity activity, Themes theme) {
        super(0);
        this.activity = activity;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        ThemesActivity activity = this.activity;

        // Cleared first, so ApplyThemeIfRewardedAction stays inert until MarkThemeRewardedAction
        // sets the flag again.
        activity.initialized = false;
        // Logged before the ad is requested, so the event is recorded whether or not the ad loads.
        AnalyticsLogger.updateAdState(activity, true, false, false, 6);
        // The close callback comes first and the reward callback second, the same order
        // WatchAdToSaveAction uses.
        RewardedAdManager.loadAndShowReward(activity, new ApplyThemeIfRewardedAction(activity, this.theme), new MarkThemeRewardedAction(activity));
        return Unit.INSTANCE;
    }
}
