package app.ads;

import android.app.Activity;
import android.util.Log;

import com.dordebex.risingads.dreamadsdk.base.TasbeehApplication;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles the rewarded interstitial load; stores the ad and shows it right away when showOnLoad is
 * set.
 */
public final class RewardedInterLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final Activity activity;
    public final Function0<Unit> onFailed;
    public final boolean showOnLoad;
    public final Function0<Unit> onRewardGranted;

    public RewardedInterLoadCallback(Activity activity, Function0<Unit> onFailed, Function0<Unit> onRewardGranted, boolean showOnLoad) {
        this.activity = activity;
        this.onFailed = onFailed;
        this.showOnLoad = showOnLoad;
        this.onRewardGranted = onRewardGranted;
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        RewardedInterManager.isRequesting = false;
        RewardedInterManager.rewardedInterAd = ad;

        if (showOnLoad) {
            RewardedInterManager.showRewardedInterAd(activity, onFailed, onRewardGranted);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("RewardedInterAd", "onAdFailedToLoad: " + loadAdError.getDomain());
        Log.e("RewardedInterAd", "onAdFailedToLoad: " + loadAdError);

        // Clears the request state so a later request can start again.
        RewardedInterManager.isRequesting = false;
        RewardedInterManager.rewardedInterAd = null;

        InterstitialAdManager.dismissLoadingDialog(activity);

        boolean isInForeground = TasbeehApplication.isInForeground;
        // In the background the failure action is dropped instead of run later.
        if (isInForeground) {
            onFailed.invoke();
        }
    }
}
