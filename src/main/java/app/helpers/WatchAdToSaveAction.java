package app.helpers;

import com.dordebex.tasbeehcounter.activity.MainActivity;

import app.ads.RewardedAdManager;
import analytics.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Clears the pending save, logs the event and shows a rewarded ad. */
public final class WatchAdToSaveAction extends Lambda implements Function0 {

    public final MainActivity activity;

    public WatchAdToSaveAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        // Cleared before the ad. The reward sets it again, so the close callback opens the
        // dialog only on that path.
        activity.isSaving = false;
        // The values true, false, false and code 6 are the same ones the theme flow passes when
        // its ad starts.
        AnalyticsLogger.logAdEvent(activity, true, false, false, 6);
        // Passes the close action first and the action that marks the save pending second.
        RewardedAdManager.loadAndShowReward(
                activity,
                new OpenSaveIfPendingAction(activity),
                new MarkSavePendingAction(activity));
        return Unit.INSTANCE;
    }
}
