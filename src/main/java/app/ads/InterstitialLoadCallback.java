/*
 * Receives the result of the load that InterstitialAdManager.loadInterstitial starts and updates
 * that manager's shared static state. On success it stores the ad. Only when the caller asked for
 * showOnLoad and the app is in the foreground does it dismiss the loading dialog, attach an
 * InterstitialShowCallback carrying the same completion action and show the ad. On failure it
 * clears the loading state and runs the action if the app is still in the foreground.
 */
package app.ads;

import android.app.Activity;

import com.dordebex.risingads.dreamadsdk.base.TasbeehApplication;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final boolean showOnLoad;
    public final Activity activity;
    public final Function0<Unit> onDone;


    public InterstitialLoadCallback(Activity activity, Function0<Unit> onDone, boolean showOnLoad) {
        this.showOnLoad = showOnLoad;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // Clearing isAdLoading first lets later preload or show calls proceed instead of returning
        // early at their loading check.
        InterstitialAdManager.isAdLoading = false;
        InterstitialAdManager.loadedAd = ad;

        boolean isInForeground = TasbeehApplication.isInForeground;
        if (isInForeground && showOnLoad) {
            InterstitialAdManager.dismissLoadingDialog(activity);

            InterstitialAd inter = InterstitialAdManager.loadedAd;
            if (inter != null) {
                inter.setFullScreenContentCallback(new InterstitialShowCallback(activity, onDone));
            }

            InterstitialAdManager.isAdShowing = true;

            InterstitialAd adToShow = InterstitialAdManager.loadedAd;
            if (adToShow != null) {
                adToShow.show(activity);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        InterstitialAdManager.isAdLoading = false;
        InterstitialAdManager.loadedAd = null;
        InterstitialAdManager.dismissLoadingDialog(activity);

        if (TasbeehApplication.isInForeground) {
            onDone.invoke();
        }
    }
}
