package app.ads;

import android.app.Activity;

import app.ads2.TasbeehApplication;
import app.config.AdConfig;
import app.timer.AdTimer;

/**
 * Wait timer for rewarded interstitials; closes the loading dialog on finish and calls back unless
 * an app-open ad is showing.
 */
public final class AdTimeoutTimer extends AdTimer {
    public final Activity activity;
    public final ta.a_2<ha.k_2> callback;

    public AdTimeoutTimer(long millis, Activity activity, ta.a_2<ha.k_2> callback) {
        super(millis);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onFinish() {
        InterstitialAdManager.dismissLoadingDialog(this.activity);
        if (AppOpenAdManager.isShowing) {
            return;
        }
        this.callback.invoke();
    }

    @Override
    public final void onTick() {
        if (AppOpenAdManager.isShowing) {
            AdTimer timer = AdConfig.timer;
            if (timer != null) {
                timer.cancel();
            }
            InterstitialAdManager.dismissLoadingDialog(this.activity);
            return;
        }
        if (!TasbeehApplication.isInForeground) {
            AdTimer timer = AdConfig.timer;
            if (timer != null) {
                timer.cancel();
            }
            InterstitialAdManager.dismissLoadingDialog(this.activity);
            return;
        }
        // Ad is ready: stop waiting; the load callback handles showing it.
        if (RewardedInterManager.interstitialAd != null && !RewardedInterManager.isRequesting) {
            AdTimer timer = AdConfig.timer;
            if (timer != null) {
                timer.cancel();
            }
            InterstitialAdManager.dismissLoadingDialog(this.activity);
            return;
        }
    }
}
