/*
 * Limits how long showInterstitialOrLoad waits, with the loading dialog up, for an interstitial
 * that is already loading. On each tick it keeps waiting only while the app is in the foreground,
 * no app-open ad is showing and the ad is not yet ready. Otherwise it cancels the timer held in
 * AdConfig.countdownTimer and closes the dialog. On finish it closes the dialog and runs the
 * wrapped completion action unless an app-open ad is showing.
 */
package app.ads;

import android.app.Activity;

import com.dordebex.risingads.dreamadsdk.base.TasbeehApplication;
import config.AdConfig;
import app.timer.AdTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingCountdownTimer extends AdTimer {
    public final Activity activity;
    public final Function0<Unit> onFinished;


    public LoadingCountdownTimer(long millisInFuture, Activity activity, ActionWrapper action) {
        super(millisInFuture);
        this.activity = activity;
        this.onFinished = action;
    }

    @Override
    public final void onFinish() {
        InterstitialAdManager.dismissLoadingDialog(activity);

        boolean isAppOpenAdShowing = AppOpenAdManager.isShowing;
        if (!isAppOpenAdShowing) {
            onFinished.invoke();
        }
    }

    @Override
    public final void onTick() {
        boolean isAppOpenAdShowing = AppOpenAdManager.isShowing;
        if (!isAppOpenAdShowing) {
            boolean isInForeground = TasbeehApplication.isInForeground;
            // Keep waiting while the ad is still loading
            if (isInForeground && (InterstitialAdManager.loadedAd == null || InterstitialAdManager.isAdLoading)) {
                return;
            }
            AdTimer countdownTimer = AdConfig.countdownTimer;
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
        } else {
            AdTimer countdownTimer = AdConfig.countdownTimer;
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
        }
        InterstitialAdManager.dismissLoadingDialog(activity);
    }
}
