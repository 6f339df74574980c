/*
 * Loads and shows one full-screen app-open ad at a time, keeping the cached ad and the loading and
 * showing flags in static fields that every instance shares. showAppOpenAd is the entry point. It
 * checks the app version and the remote ad config, then either shows the cached ad or clears it
 * and calls loadAppOpenAd. It takes the second path when no ad is cached or the cached one is four
 * hours old or more. A successful load stores the ad and, while the splash flow is unfinished and
 * nothing is showing, calls back into showAppOpenAd. Dismissing a shown ad clears the cache and
 * starts the next load.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;
import config.AdConfig;
import com.dordebex.risingads.dreamadsdk.base.BaseLauncherActivity;
import listeners.AdShownCallback;

import java.util.Date;
import java.util.List;

public final class AppOpenAdManager {
    public static long lastLoadTime = 0L;
    public static AppOpenAd appOpenAd = null;


    public AppOpenAd.AppOpenAdLoadCallback callback;

    /**
     * True from the moment show is requested until dismissal or a show failure; it refuses a
     * second show and also stops a stale ad from being reloaded.
     */
    public static boolean isShowing = false;
    /**
     * Guards against stacked requests; either load callback clears it, and so does a load call
     * that throws.
     */
    public static boolean isLoading = false;


    public static boolean isPaused;

    /** Set by PremiumActivity while it is open. */
    public static boolean isPremiumScreenOpen;

    /**
     * Returns false only when adstatus, trimmed, equals "1" ignoring case and the admobappopen
     * unit id is non-blank. A null or blank status, any other status, or a missing id disables
     * app-open ads.
     */
    public static boolean isAppOpenDisabled(Activity activity) {

        AppDetail appDetails = AdConfig.getAppDetail(activity);
        if (appDetails.adstatus == null || TextUtils.isEmpty(appDetails.adstatus.trim()) || appDetails.adstatus.trim().equals("")) {
            return true;
        }
        if (appDetails.adstatus.trim().equalsIgnoreCase("1")) {
            if (appDetails.admobappopen == null || TextUtils.isEmpty(appDetails.admobappopen.trim()) || appDetails.admobappopen.trim().equals("")) {
                return true;
            }
        } else {
            return true;
        }


        return false;
    }

    /**
     * Load an {@link AppOpenAd}.
     */
    public void loadAppOpenAd(final Activity activity,
                              final String appOpenId, AdShownCallback shownCallback) {

        if (isLoading) {
            return;
        }
        Log.e("TAG", "showAppOpen: 5 88");

        if (isAppOpenDisabled(activity)) {
            return;

        }
        // A cached ad is never replaced here; showAppOpenAd drops one older than four hours before
        // calling back in.
        if (appOpenAd != null) {
            return;
        }
        Log.e("TAG", "showAppOpen: 5 222");


        // load ad

        callback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoading = false;

                Log.e("TAGAPPOPEN", "showAppOpen onAdFailedToLoad: " + loadAdError.toString());
            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                Log.e("TAGAPPOPEN", "showAppOpen onAdLoaded: ");
                appOpenAd = ad;
                isLoading = false;
                // The four-hour age check in showAppOpenAd measures from this timestamp.
                lastLoadTime = (new Date()).getTime();
                // Shows at once only while the splash flow is still running; later loads wait in
                // the cache for the next showAppOpenAd call.
                if (!BaseLauncherActivity.splashDone && !isShowing) {
                    showAppOpenAd(activity, appOpenId, shownCallback);
                }

            }


        };
        try {
            Log.e("TAG", "showAppOpen: 5 54654");
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(activity, appOpenId, request, callback);
            // Set only after load returns without throwing, so a throwing call leaves the flag
            // false and a later call can retry.
            isLoading = true;
        } catch (Exception e) {
            Log.e("TAG", "showAppOpen: 5 1111  ");
            isLoading = false;
        }

    }

    public void showAppOpenAd(final Activity activity, String appOpenId, AdShownCallback shownCallback) {
        Log.e("TAG", "showAppOpen: 5");


        AppDetail details = AdConfig.getAppDetail(activity);
        List<String> stableVersion = details.stableversions;
        // The version is compared as a string against stableversions, and this early return leaves
        // isShowing and adShowing untouched.
        if (stableVersion == null || !stableVersion.contains("" + BaseLauncherActivity.appVersion)) {
            return;
        }


        if (isAppOpenDisabled(activity)) {
            BaseLauncherActivity.adShowing = false;
            isShowing = false;
            return;
        }
        Log.e("TAG", "showAppOpen: 5 55");
        // Show the ad if one isn't already showing.
        if ((appOpenAd == null || (new Date()).getTime() - lastLoadTime >= 4 * 3600000L) && !isShowing) {
            // For example, an ad loaded five hours ago fails the 4 × 3,600,000 ms check and is
            // discarded here. The replacement is shown only if onAdLoaded's splash condition lets
            // it through.
            Log.e("TAGAPPOP", "showAppOpen: 5 999999");
            appOpenAd = null;
            loadAppOpenAd(activity, appOpenId, shownCallback);
            return;
        }
        Log.e("TAG", "showAppOpen: 5 66");
        // Reached with a missing or stale ad only while another ad is showing.
        if (isShowing) {
            return;

        }


        Log.e("TAG", "showAppOpen: 5 77");
        isShowing = true;
        BaseLauncherActivity.adShowing = true;
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {


            @Override
            public void onAdDismissedFullScreenContent() {
                // Set the ad reference to null so you don't show the ad a second time.
                appOpenAd = null;
                // After resetting the flags and notifying the caller, a replacement is preloaded.
                // It uses the unit id from the current config, not the appOpenId passed in.
                isShowing = false;
                BaseLauncherActivity.adShowing = false;
                Log.e("TAGAPPOP", "onCreateeeee: 242332");

                shownCallback.onDismissed();


                loadAppOpenAd(activity, AdConfig.getAppDetail(activity).admobappopen.toString(), shownCallback);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("TAGAPPOP", "showAppOpen: 5 124444");
                // Called when fullscreen content is shown.

                isShowing = true;
                BaseLauncherActivity.adShowing = true;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // The failed ad stays cached, and the reset flags let the next showAppOpenAd call
                // try it again.
                isShowing = false;
                BaseLauncherActivity.adShowing = false;
            }

            @Override
            public void onAdImpression() {

            }
        });


        Log.e("TAGAPPOP", "showAppOpen: 666666");
        appOpenAd.show(activity);
    }

}
