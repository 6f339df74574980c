/*
 * Callback for picking a counter in the saved list. It writes the counter's count, title and id to
 * AppPrefs, sets RESULT_OK and closes the screen. When countlist_inter_on_back is on, closing is
 * handed as FinishActivityAction to RewardedInterManager, with NoOpAction as the other action;
 * otherwise finish runs at once.
 */
package app.helpers;

import android.app.Activity;

import com.dordebex.tasbeehcounter.activity.SaveCountsActivity;
import com.dordebex.tasbeehcounter.database.CounterData;

import app.ads.RewardedInterManager;
import config.AdConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import settings.AppPrefs;

/**
 * Stores the chosen counter, sets the result and finishes the screen, after an ad when enabled.
 */
public final class SaveCountsResultHandler extends Lambda implements Function2 {

    public final SaveCountsActivity activity;

    public SaveCountsResultHandler(SaveCountsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object position, Object item) {
        ((Number) position).intValue();
        CounterData data = (CounterData) item;
        Intrinsics.checkNotNullParameter(data, "data");

        int count = data.getCounter();
        AppPrefs.setCounter(activity, count);
        AppPrefs.setCounterTitle(activity, data.getTitle());

        Long id = data.getId();
        // A null id is stored as 0L.
        long idVal = (id == null) ? 0L : id;
        AppPrefs.setCounterId(activity, idVal);

        // Set before any ad, so the result is in place whichever way the screen finishes.
        activity.setResult(Activity.RESULT_OK);

        if (AdConfig.get(activity).countlist_inter_on_back) {
            RewardedInterManager.loadAndShowReward(
                    activity,
                    new FinishActivityAction(activity),
                    NoOpAction.INSTANCE);
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
