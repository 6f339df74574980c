package app.helpers;

import android.view.View;

import app.ads.RewardedInterManager;
import config.AdConfig;

import com.dordebex.tasbeehcounter.activity.SaveCountsActivity;

/**
 * Back button on the counts screen. A remote flag decides whether an interstitial is shown before
 * closing.
 */
public final class BackClickListener implements View.OnClickListener {
    public final SaveCountsActivity activity;

    public BackClickListener(SaveCountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        SaveCountsActivity this_ = this.activity;
        if (AdConfig.get(this_).countlist_inter_on_back) {
            RewardedInterManager.loadAndShowReward(this_, new FinishActivityAction(this_), NoOpAction.INSTANCE);
        } else {
            this_.finish();
        }
    }
}
