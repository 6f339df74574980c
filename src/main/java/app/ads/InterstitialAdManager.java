package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.Gson;
import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;
import com.dordebex.tasbeehcounter.R;

import java.util.List;

import com.dordebex.risingads.dreamadsdk.base.BaseLauncherActivity;
import com.dordebex.risingads.dreamadsdk.base.TasbeehApplication;
import config.AdConfig;
import app.timer.AdTimer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialAdManager {

    /**
     * Shared across all callers; only one interstitial is held, loading or showing at a time,
     * tracked by these flags.
     */
    public static InterstitialAd loadedAd = null;
    public static boolean isAdShowing = false;
    public static boolean isAdLoading = false;
    /**
     * Limit and count start equal, so the first call to checkImpressionLimit already reports the
     * limit as reached.
     */
    public static int impressionLimit = 3; // Number of impressions before an ad is shown
    public static int impressionCount = 3;

    /**
     * Preloads an interstitial without showing it, only when the app version is listed as stable,
     * nothing is loading, showing or loaded, ads are enabled and available.
     */
    public static final void preloadInterstitial(Activity activity) {
        AppDetail appDetail = AdConfig.getAppDetail(activity);
        List<String> versionList = appDetail.stableversions;

        String mainVersion = BaseLauncherActivity.appVersion + "";

        // Without a list of stable versions the version counts as not valid
        boolean isVersionValid = false;
        if (versionList != null) {
            isVersionValid = versionList.contains(mainVersion);
        }

        if (!isVersionValid) {
            dismissLoadingDialog(activity);
            return;
        }

        // Don't try to show ads if one is already loading or showing
        if (isAdLoading || isAdShowing) {
            dismissLoadingDialog(activity);
            return;
        }

        // Don't show if an ad is already loaded and ready, wait for user to trigger it
        if (loadedAd != null) {
            isAdLoading = false; // Safety fallback
            return;
        }
        // Ads are disabled
        if (isAdDisabled(activity)) {
            return;
        }

        // Check if ads are available
        boolean adAvailable = AdConfig.isAdAvailable(activity);

        if (!adAvailable) {
            return;
        }

        // Preload a new ad
        loadInterstitial(activity, NoOpAction.INSTANCE, false);
    }

    // Function to initialize the impression counter based on the counter value
    public static final void initImpressionCounter(Activity activity) {
        // Retrieve the counter value from AdConfig's AppDetail
        AppDetail appDetail = AdConfig.getAppDetail(activity);
        String counterValue = appDetail.counter;

        // Check if counter is empty, null, or non-numeric
        if (counterValue == null || counterValue.length() == 0 || "".equals(counterValue) || !TextUtils.isDigitsOnly(counterValue)) {
            impressionCount = 1; // Default to 1 if counter is not valid
        } else {
            try {
                impressionCount = 1;
            } catch (Exception e) {
                impressionCount = 1;
                e.printStackTrace(); // Print the exception for debugging
            }
        }
    }

    // Function to check impression limit
    public static final boolean checkImpressionLimit(Activity activity) {
        try {
            AppDetail appDetail = AdConfig.getAppDetail(activity);

            // If the ad is disabled, reset the counters to 3 and return false
            if (isAdDisabled(activity)) {
                impressionLimit = 3;
                impressionCount = 3;
                return false;
            } else {
                // Retrieve the counter value from AdConfig's AppDetail
                String counterValue = appDetail.counter;

                // Check if counter is empty, null, or non-numeric
                if (counterValue == null || counterValue.length() == 0 || "".equals(counterValue) || !TextUtils.isDigitsOnly(counterValue)) {
                    impressionLimit = 3; // Default to 3 if counter is not valid
                } else {
                    try {
                        // Convert the counter value to an integer
                        impressionLimit = Integer.parseInt(counterValue);
                    } catch (Exception e) {
                        // If there's an error in parsing, default to 3
                        impressionLimit = 3;
                        e.printStackTrace(); // Print the exception for debugging
                    }
                }

                // Check if we've reached or exceeded the impression limit
                if (impressionCount >= impressionLimit) {
                    return true; // The impression limit has been reached
                } else {
                    // Increment the impression count and return false to indicate the limit hasn't been reached yet
                    impressionCount++;
                    return false;
                }
            }
        } catch (Exception e) {
            // Errors are treated as the limit not being reached
            return false;
        }
    }

    /**
     * Ads count as disabled unless adstatus trims to "1" and an interstitial unit id is present.
     */
    public static final boolean isAdDisabled(Activity activity) {
        AppDetail appDetail = AdConfig.getAppDetail(activity);

        String adStatus = appDetail.adstatus;

        if (adStatus == null || TextUtils.isEmpty(adStatus.trim()) || "".equals(adStatus.trim()) || !adStatus.trim().equalsIgnoreCase("1")) {
            return true;
        }

        String interstitialId = appDetail.admobinter;

        if (interstitialId == null) {
            return true;
        }

        return TextUtils.isEmpty(interstitialId.trim());
    }

    /**
     * Does nothing while another load or show is in progress. The unit id is read from stored
     * preferences rather than AdConfig, falling back to an empty AppDetail when the JSON is
     * missing or unreadable.
     */
    public static final void loadInterstitial(Activity activity, Function0<Unit> onComplete, boolean showOnLoad) {
        if (isAdLoading || isAdShowing) {
            return;
        }

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();

        // Read the ad unit id from the stored app details
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("GlobalAdPrefs_v25", Context.MODE_MULTI_PROCESS);
        AppDetail appDetail;
        try {
            appDetail = new Gson().fromJson(prefs.getString("app_details", null), AppDetail.class);
            if (appDetail == null) {
                appDetail = new AppDetail();
            }
        } catch (Exception e) {
            appDetail = new AppDetail();
        }
        String adId = appDetail.admobinter;

        // Request the ad
        isAdLoading = true;
        InterstitialAd.load(activity, adId, adRequest, new InterstitialLoadCallback(activity, onComplete, showOnLoad));
    }

    /**
     * onComplete runs whenever no ad is shown, or after the shown ad closes. Mask bit 1 forces the
     * limit check, bit 2 selects a 7000 ms loading timeout; without bit 2 the timeout is 0.
     */
    public static void showInterstitialOrLoad(Activity activity, boolean ignoreImpressionLimit, Function0<Unit> onComplete, int defaultsMask) {
        // Bits of the mask select the default values of the optional parameters
        if ((defaultsMask & 1) != 0) {
            ignoreImpressionLimit = false;
        }
        long timeoutMillis = (defaultsMask & 2) != 0 ? 7000L : 0L;

        // Set the app to be in the foreground
        TasbeehApplication.isInForeground = true;

        // If not ignoring the impression limit, check the impression limit
        if (!ignoreImpressionLimit && !checkImpressionLimit(activity)) {
            onComplete.invoke(); // Invoke the action if the limit is not reached yet
            return;
        }

        long millisecondsInFuture = 750L;

        // Returns without invoking onComplete while the cooldown is active, so the caller's action
        // is dropped in that case.
        if (AdConfig.checkCooldown(activity, millisecondsInFuture)) {
            return;
        } else if (AppOpenAdManager.isShowing) {
            // Don't show ads while an AppOpen ad is showing
            return;
        } else if (isAdLoading) {
            // Handle loading state
            showLoadingDialog(activity);
            // Handle timeouts for ad loading
            ActionWrapper wrappedAction = new ActionWrapper(onComplete);
            AdConfig.countdownTimer = new LoadingCountdownTimer(timeoutMillis, activity, wrappedAction);
            AdConfig.countdownTimer.start();
            return;
        } else if (isAdShowing) {
            dismissLoadingDialog(activity);
            return;
        } else if (loadedAd != null) {
            isAdLoading = false; // Safety fallback

            if (AppOpenAdManager.isShowing) {
                return;
            }

            // Double-check impression limit and proceed with ad load
            if (!ignoreImpressionLimit && !checkImpressionLimit(activity)) {
                if (!TasbeehApplication.isInForeground) {
                    return;
                }
                onComplete.invoke();
                return;
            }

            if (loadedAd == null || isAdLoading) {
                dismissLoadingDialog(activity);
                onComplete.invoke();
                return;
            }

            if (isAdShowing) {
                dismissLoadingDialog(activity);
                return;
            }

            if (loadedAd != null) {
                InterstitialAd adToShow = loadedAd;
                if (adToShow != null) {
                    // The show callback is attached before showing so that close and failure
                    // events reach onComplete.
                    adToShow.setFullScreenContentCallback(new InterstitialShowCallback(activity, onComplete));
                }

                // Set before showing so concurrent calls see an ad in progress.
                isAdShowing = true;

                InterstitialAd finalAd = loadedAd;
                if (finalAd != null) {
                    finalAd.show(activity);
                }
                return;
            }
        } else {
            // Handle if loadedAd is null but ad is disabled
            if (isAdDisabled(activity)) {
                onComplete.invoke();
                dismissLoadingDialog(activity);
                return;
            }

            // Check if ads are available
            if (!AdConfig.isAdAvailable(activity)) {
                dismissLoadingDialog(activity);
            } else {
                // Double-check impression limit again before loading an ad
                if (!AppOpenAdManager.isShowing) {
                    if (!ignoreImpressionLimit && !checkImpressionLimit(activity)) {
                        if (!TasbeehApplication.isInForeground) {
                            return;
                        }
                        onComplete.invoke();
                        return;
                    }
                } else {
                    return;
                }

                // Load interstitial ad
                loadInterstitial(activity, onComplete, true);
                showLoadingDialog(activity);
                return;
            }
        }

        // Reached only when ads are unavailable: the caller continues without an ad.
        onComplete.invoke();
    }

    /**
     * Replaces any existing loading dialog; only one is referenced from AdConfig. It is not
     * cancelable, so it stays until dismissLoadingDialog is called.
     */
    public static final void showLoadingDialog(Activity activity) {
        // Dismiss any currently showing dialog
        try {
            Dialog currentDialog = AdConfig.loadingDialog;
            if (currentDialog != null) {
                if (currentDialog.isShowing()) {
                    AdConfig.loadingDialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdConfig.loadingDialog = new Dialog(activity);

        Dialog loadingDialog = AdConfig.loadingDialog;
        loadingDialog.setContentView(R.layout.layout_dialog_ad_loading);

        Window window = loadingDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        loadingDialog.setCancelable(false);

        try {
            // Showing a dialog for a finishing activity would fail, so it is skipped.
            if (!activity.isFinishing()) {
                AdConfig.loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also stops the loading countdown, so its onFinish will not invoke the pending action.
     */
    public static final void dismissLoadingDialog(Activity activity) {
        try {
            // Dismiss the loading dialog if it is currently showing
            Dialog loadingDialog = AdConfig.loadingDialog;
            if (loadingDialog != null && loadingDialog.isShowing()) {
                AdConfig.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Cancel the timer if it exists
            AdTimer countdownTimer = AdConfig.countdownTimer;
            if (countdownTimer != null) {
                countdownTimer.cancel();
                AdTimer timer = AdConfig.countdownTimer;
                if (timer != null) {
                    timer.handler.removeMessages(1);
                    timer.cancelled = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
