package app.ads;

import android.app.Activity;
import android.util.Log;

import app.ads2.TasbeehApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles the rewarded interstitial load; stores the ad and shows it right away when showOnLoad is
 * set.
 */
public final class RewardedLoadCallback extends x4.b_2 {
    public final Activity activity;
    public final Function0<Unit> onFailed;
    public final boolean showOnLoad;
    public final Function0<Unit> onLoaded;

    public RewardedLoadCallback(Activity activity, Function0<Unit> onFailed, Function0<Unit> onLoaded, boolean showOnLoad) {
        this.activity = activity;
        this.onFailed = onFailed;
        this.showOnLoad = showOnLoad;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void x(Object ad) {
        RewardedInterManager.isRequesting = false;
        RewardedInterManager.interstitialAd = (x4.a_2) ad;

        if (showOnLoad) {
            RewardedInterManager.showInterstitial(activity, onFailed, onLoaded);
        }
    }

    @Override
    public final void m(f4.j_2 loadAdError) {
        Log.e("RewardedInterAd", "onAdFailedToLoad: " + loadAdError.c);
        Log.e("RewardedInterAd", "onAdFailedToLoad: " + loadAdError);

        // Clears the request state so a later request can start again.
        RewardedInterManager.isRequesting = false;
        RewardedInterManager.interstitialAd = null;

        InterstitialAdManager.dismissLoadingDialog(activity);

        boolean isInForeground = TasbeehApplication.isInForeground;
        // In the background the failure action is dropped instead of run later.
        if (isInForeground) {
            onFailed.invoke();
        }
    }
}
