/*
 * Handles the back button of the saved-counts screen. When the remote ad flag is on, a rewarded
 * interstitial runs first and FinishActivityAction closes the screen afterwards; otherwise the
 * screen closes at once.
 */
package app.helpers;

import android.view.View;

import app.ads.RewardedInterManager;
import config.AdConfig;

import com.dordebex.tasbeehcounter.activity.SaveCountsActivity;

public final class BackClickListener implements View.OnClickListener {
    public final SaveCountsActivity activity;

    public BackClickListener(SaveCountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SaveCountsActivity activity = this.activity;
        if (AdConfig.get(activity).countlist_inter_on_back) {
            RewardedInterManager.loadAndShowReward(activity, new FinishActivityAction(activity), NoOpAction.INSTANCE);
        } else {
            activity.finish();
        }
    }
}
