/*
 * Handles the result of a rewarded-ad load by updating RewardedAdManager's static isLoading and
 * rewardedAd fields. A failure logs the error, clears both fields, closes the shared loading
 * dialog and runs onFailed only in the foreground. A success stores the ad and, when showOnLoad is
 * set, passes it straight to RewardedAdManager.showRewardedAd with the same onFailed and onReward
 * actions.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.dordebex.risingads.dreamadsdk.base.TasbeehApplication;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final Activity activity;
    public final Function0<Unit> onFailed;
    public final Function0<Unit> onReward;
    public final boolean showOnLoad;

    public RewardedLoadCallback(Activity activity, Function0 onFailed, Function0 onReward, boolean showOnLoad) {
        this.activity = activity;
        this.onFailed = onFailed;
        this.showOnLoad = showOnLoad;
        this.onReward = onReward;
    }

    // ad failed to load
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("RewardedAd", "onAdFailedToLoad: " + error.getDomain());
        Log.e("RewardedAd", "onAdFailedToLoad: " + error);
        RewardedAdManager.isLoading = false;
        RewardedAdManager.rewardedAd = null;
        // The dialog lives in AdConfig and is shared with interstitials, so this interstitial
        // helper also cancels any pending countdown timer.
        InterstitialAdManager.dismissLoadingDialog(this.activity);
        if (TasbeehApplication.isInForeground) {
            this.onFailed.invoke();
        }
    }

    // ad loaded
    @Override
    public final void onAdLoaded(RewardedAd loaded) {
        RewardedAdManager.isLoading = false;
        RewardedAdManager.rewardedAd = loaded;
        if (this.showOnLoad) {
            RewardedAdManager.showRewardedAd(this.activity, this.onFailed, this.onReward);
        }
    }
}
