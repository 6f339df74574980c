package app.ads;

import android.app.Activity;
import android.util.Log;

import app.ads2.TasbeehApplication;

/**
 * Load callback for plain rewarded ads; clears the loading flag on both outcomes so a new request
 * can start.
 */
public final class RewardedLoadCallback2 extends w4.c_2 {
    public final Activity activity;
    public final ta.a_2<ha.k_2> onFailed;
    public final ta.a_2<ha.k_2> onReward;
    public final boolean showOnLoad;

    public RewardedLoadCallback2(Activity activity, ta.a_2 onFailed, ta.a_2 onReward, boolean showOnLoad) {
        this.activity = activity;
        this.onFailed = onFailed;
        this.showOnLoad = showOnLoad;
        this.onReward = onReward;
    }

    // ad failed to load
    @Override
    public final void m(f4.j_2 error) {
        Log.e("RewardedAd", "onAdFailedToLoad: " + error.c);
        Log.e("RewardedAd", "onAdFailedToLoad: " + error);
        RewardedAdManager.isLoading = false;
        // A failed load leaves no ad cached, so the next call requests again.
        RewardedAdManager.rewardedAd = null;
        InterstitialAdManager.dismissLoadingDialog(this.activity);
        // Failure is reported only while in the foreground.
        if (TasbeehApplication.isInForeground) {
            this.onFailed.invoke();
        }
    }

    // ad loaded
    @Override
    public final void x(Object loaded) {
        w4.b_2 rewardedAd = (w4.b_2) loaded;
        RewardedAdManager.isLoading = false;
        RewardedAdManager.rewardedAd = rewardedAd;
        // Preloads keep the ad cached without showing it.
        if (this.showOnLoad) {
            RewardedAdManager.showRewardedAd(this.activity, this.onFailed, this.onReward);
        }
    }
}
