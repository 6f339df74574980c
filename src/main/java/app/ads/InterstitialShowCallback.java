/*
 * Tracks an interstitial's full-screen lifecycle in InterstitialAdManager's static flags and runs
 * the caller's completion action when the ad ends. Showing clears the cached ad, so the next
 * showInterstitialOrLoad call takes the load path, and it resets the impression counter once the
 * counter has reached the limit. Dismissal runs the action, stops any loading countdown and
 * dialog, then preloads the next ad if the app detail enables preload_inter. A show failure runs
 * the action only in the foreground.
 */
package app.ads;

import android.app.Activity;

import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;

import com.dordebex.risingads.dreamadsdk.base.TasbeehApplication;
import config.AdConfig;
import app.timer.AdTimer;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final Function0<Unit> onClosed;
    public final Activity activity;


    public InterstitialShowCallback(Activity activity, Function0<Unit> onClosed) {
        this.onClosed = onClosed;
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        InterstitialAdManager.isAdShowing = true;

        InterstitialAdManager.dismissLoadingDialog(activity);

        InterstitialAdManager.loadedAd = null;

        // Reset the impression count if it has reached or exceeded the limit
        if (InterstitialAdManager.impressionCount >= InterstitialAdManager.impressionLimit) {
            // With limit 3 and count 3, the count becomes 1, so the next two checkImpressionLimit
            // calls return false (1→2, 2→3) and the third returns true.
            InterstitialAdManager.impressionCount = 1;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {

        InterstitialAdManager.isAdShowing = false;
        InterstitialAdManager.loadedAd = null;

        onClosed.invoke();

        try {
            AdTimer timer = AdConfig.countdownTimer;

            if (timer != null) {
                timer.handler.removeMessages(1);
                timer.cancelled = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        InterstitialAdManager.dismissLoadingDialog(activity);

        AppDetail appDetail = AdConfig.getAppDetail(activity);

        Boolean preloadInter = appDetail.preload_inter;

        // A null preload_inter counts as off.
        if (Boolean.TRUE.equals(preloadInter)) {
            // preloadInterstitial returns early while isAdShowing is true or an ad is cached, so
            // both must already be cleared, as the first lines of this method do.
            InterstitialAdManager.preloadInterstitial(activity);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        InterstitialAdManager.isAdShowing = false;

        InterstitialAdManager.loadedAd = null;

        boolean isInForeground = TasbeehApplication.isInForeground;
        if (isInForeground) {
            onClosed.invoke();
        }

    }

    @Override
    public final void onAdImpression() {

    }

    @Override
    public final void onAdClicked() {

    }
}
