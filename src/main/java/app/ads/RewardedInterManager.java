/*
 * Loads and shows one rewarded interstitial ad at a time, with static fields shared by every
 * caller. loadAndShowReward first checks enable_rewarded_inter and hands off to
 * InterstitialAdManager when it is off; otherwise it waits on an in-flight request, shows a cached
 * ad, or requests one with showOnLoad true. Each wait is backed by a RewardedInterTimeoutTimer
 * stored in AdConfig.timer. showRewardedInterAd attaches the full-screen callback that resets the
 * flags, halts the shared timer and, when preload_reward is true, starts the next load with no-op
 * callbacks.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.dordebex.risingads.dreamadsdk.base.BaseLauncherActivity;
import com.dordebex.risingads.dreamadsdk.base.TasbeehApplication;
import config.AdConfig;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.timer.AdTimer;

import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;

import java.util.List;

public final class RewardedInterManager {
    /**
     * The loaded ad waiting to be shown; it is reset to null when the ad is shown, dismissed or
     * fails to show.
     */
    public static RewardedInterstitialAd rewardedInterAd;
    /**
     * True from just before show() until dismissal or show failure; while it is true,
     * loadAndShowReward returns doing nothing.
     */
    public static boolean isShowing;
    /**
     * Set when a load starts and checked before any new load; loadAndShowReward clears it only
     * when it finds a cached ad.
     */
    public static boolean isRequesting;

    /**
     * Only requests when the running app version is listed in stableversions; otherwise closes
     * the loading dialog and calls onFailed. A second call while a request or show is in progress
     * does nothing.
     */
    public static final void requestRewardedInterAd(Activity activity, Function0 onFailed, Function0 onRewardGranted, boolean showOnLoad) {
        Log.e("TAG", "loadAndShowReward: 1111");
        List stableversions = AdConfig.getAppDetail(activity).stableversions;
        if (stableversions != null && stableversions.contains("" + BaseLauncherActivity.appVersion)) {
            if (!isRequesting && !isShowing) {
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest request = builder.build();
                String admobrewardedinter = AdConfig.getAppDetail(activity).admobrewardedinter;
                Log.e("TAG", "loadAndShowReward: 1" + admobrewardedinter);
                // Set before the asynchronous load so that calls during it take the waiting path
                // in loadAndShowReward.
                isRequesting = true;
                RewardedInterstitialAd.load(activity, admobrewardedinter, request, new RewardedInterLoadCallback(activity, onFailed, onRewardGranted, showOnLoad));
            }
            return;
        }
        InterstitialAdManager.dismissLoadingDialog(activity);
        onFailed.invoke();
    }

    /**
     * Precondition: rewardedInterAd must be non-null on entry, since the callback is attached to it
     * before any null check.
     */
    public static final void showRewardedInterAd(final Activity activity, final Function0<Unit> onFailed, Function0<Unit> onRewardGranted) {
        RewardedInterstitialAd ad = rewardedInterAd;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public final void onAdClicked() {}

            @Override
            public final void onAdImpression() {}

            // ad shown
            @Override
            public final void onAdShowedFullScreenContent() {
                // Clearing the ad as soon as it is on screen frees the slot for the preload that
                // may follow.
                RewardedInterManager.isShowing = true;
                InterstitialAdManager.dismissLoadingDialog(activity);
                RewardedInterManager.rewardedInterAd = null;
            }

            // ad dismissed
            @Override
            public final void onAdDismissedFullScreenContent() {
                // Both fields are cleared before onFailed, which runs on every dismissal; any
                // reward comes separately through RewardEarnedListener.
                RewardedInterManager.isShowing = false;
                RewardedInterManager.rewardedInterAd = null;
                onFailed.invoke();
                // Halts whatever timer AdConfig.timer holds so it stops counting once the ad is
                // closed; exceptions are printed and ignored.
                try {
                    AdTimer timer = AdConfig.timer;
                    if (timer != null) {
                        timer.handler.removeMessages(1);
                        timer.cancelled = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                InterstitialAdManager.dismissLoadingDialog(activity);
                Boolean preloadReward = AdConfig.getAppDetail(activity).preload_reward;
                // preload_reward is a Boolean; a null value from the config counts as off.
                if (Boolean.TRUE.equals(preloadReward)) {
                    // Preload with no-op callbacks and showOnLoad false; it still passes the
                    // version and in-progress checks in requestRewardedInterAd.
                    RewardedInterManager.requestRewardedInterAd(activity, NoOpRewardedInterPreloadFailure.INSTANCE, NoOpRewardedInterPreloadReward.INSTANCE, false);
                }
            }

            // ad failed to show
            @Override
            public final void onAdFailedToShowFullScreenContent(AdError adError) {
                RewardedInterManager.isShowing = false;
                RewardedInterManager.rewardedInterAd = null;
                // When the app is no longer in the foreground, the failure is swallowed.
                if (TasbeehApplication.isInForeground) {
                    onFailed.invoke();
                }
            }
        });
        RewardedInterstitialAd currentAd = rewardedInterAd;
        if (currentAd != null) {
            // Set before show() so that a second call during the show returns early.
            isShowing = true;
            currentAd.show(activity, new RewardEarnedListener(onRewardGranted));
        }
    }

    /**
     * All paths either show, wait or fail. When a cached ad meets an app-open ad, or a new request
     * meets one, the method returns with no callback. With the rewarded interstitial disabled, the
     * interstitial manager is used and only onFailed is passed on.
     */
    public static void loadAndShowReward(Activity activity, Function0 onFailed, Function0 onRewardGranted) {
        TasbeehApplication.isInForeground = true;
        if (!AdConfig.getAppDetail(activity).enable_rewarded_inter) {
            InterstitialAdManager.showInterstitialOrLoad(activity, true, onFailed, 2);
        } else if (!isShowing) {
            Log.e("TAG", "loadAndShowReward: 2");
            if (isRequesting) {
                // an ad is already loading: wait for it
                InterstitialAdManager.showLoadingDialog(activity);
                // On timeout the wrapper calls onFailed, unless an app-open ad is showing; onTick
                // ends the wait early once the pending ad is ready.
                RewardedInterTimeoutCallback wrapper = new RewardedInterTimeoutCallback(onFailed);
                (AdConfig.timer = new RewardedInterTimeoutTimer(15000L, activity, wrapper)).start();
            } else {
                Log.e("TAG", "loadAndShowReward: 3");
                if (isShowing) {
                    InterstitialAdManager.dismissLoadingDialog(activity);
                } else {
                    Log.e("TAG", "loadAndShowReward: 4");
                    if (rewardedInterAd != null) {
                        isRequesting = false;
                        if (!AppOpenAdManager.isShowing) {
                            showRewardedInterAd(activity, onFailed, onRewardGranted);
                        }
                    } else {
                        AppDetail detail = AdConfig.getAppDetail(activity);
                        String adstatus = detail.adstatus;
                        // String.trim drops chars <= ' ' at both ends, so " 1 " passes as "1"
                        // while "0", "", or all-space values fail and fall through to onFailed.
                        if (adstatus != null
                                && !TextUtils.isEmpty(adstatus.trim())
                                && !adstatus.trim().equals("")
                                && adstatus.trim().equalsIgnoreCase("1")) {
                            String admobrewardedinter = detail.admobrewardedinter;
                            if (admobrewardedinter != null
                                    && !TextUtils.isEmpty(admobrewardedinter.trim())
                                    && AdConfig.isAdEnabled(activity)) {
                                // Fresh request shown on load; the timer gets a no-op callback, so
                                // when it finishes it only closes the dialog.
                                if (!AppOpenAdManager.isShowing) {
                                    InterstitialAdManager.showLoadingDialog(activity);
                                    requestRewardedInterAd(activity, onFailed, onRewardGranted, true);
                                    NoOpRewardedInterTimeout callback = NoOpRewardedInterTimeout.INSTANCE;
                                    (AdConfig.timer = new RewardedInterTimeoutTimer(15000L, activity, callback)).start();
                                }
                                return;
                            }
                        }
                        InterstitialAdManager.dismissLoadingDialog(activity);
                        onFailed.invoke();
                    }
                }
            }
        }
    }
}
