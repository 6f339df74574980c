package app.helpers;

import com.dordebex.tasbeehcounter.activity.SaveCountsActivity;
import com.dordebex.tasbeehcounter.database.CounterData;

import app.ads.RewardedInterManager;
import config.AdConfig;
import core.UnitValue;
import functions.Action2;
import runtime.LambdaBase;
import runtime.NullChecks;
import settings.AppPrefs;

/**
 * Stores the chosen counter, sets the result and finishes the screen, after an ad when enabled.
 */
public final class SaveCountsResultHandler extends LambdaBase implements Action2 {

    public final SaveCountsActivity activity;

    public SaveCountsResultHandler(SaveCountsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object onResult(Object obj, Object obj2) {
        ((Number) obj).intValue();
        CounterData data = (CounterData) obj2;
        NullChecks.checkArgument("data", data);

        int count = data.getCounter();
        AppPrefs.setCounter(activity, count);
        AppPrefs.setCounterTitle(activity, data.getTitle());

        Long id = data.getId();
        // A null id is stored as 0.
        long idVal = (id == null) ? 0L : id;
        AppPrefs.setCounterId(activity, idVal);

        // -1 is Activity.RESULT_OK, so the caller sees a successful selection.
        activity.setResult(-1);

        // When the ad is enabled, the screen closes from the ad callback; otherwise it closes
        // right away.
        if (AdConfig.get(activity).countlist_inter_on_back) {
            RewardedInterManager.showRewardedInter(
                    activity,
                    new FinishActivityAction(activity),
                    NoOpAction.INSTANCE);
        } else {
            activity.finish();
        }
        return UnitValue.INSTANCE;
    }
}
