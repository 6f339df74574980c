/*
 * Loads and shows one rewarded ad at a time, coordinated through static fields that every caller
 * shares. loadAndShowReward is the entry point: it waits on an in-flight load, shows a cached ad,
 * or starts a request with showOnLoad true, and it backs each wait with a RewardedTimeoutTimer
 * stored in AdConfig.timer. requestRewardedAd hands the load result to RewardedLoadCallback.
 * showRewardedAd attaches the full-screen callback that resets the flags, stops the shared timer
 * and, when preload_reward is true, starts the next load. The isLoading and isShowing flags stop
 * overlapping loads and shows.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.dordebex.risingads.dreamadsdk.base.BaseLauncherActivity;
import com.dordebex.risingads.dreamadsdk.base.BillingBaseActivity;
import com.dordebex.risingads.dreamadsdk.base.TasbeehApplication;
import config.AdConfig;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ads.RewardEarnedListener;
import app.timer.AdTimer;

import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;

import java.util.List;

public final class RewardedAdManager {

    /**
     * Holds the loaded ad between load and show; every full-screen outcome here (shown, dismissed,
     * failed) resets it to null so a later request can fill it again.
     */
    public static RewardedAd rewardedAd;
    /**
     * True from just before show() until dismissal or show failure; while it is true,
     * requestRewardedAd and loadAndShowReward return without calling either callback.
     */
    public static boolean isShowing;
    /**
     * Set when a load starts. It blocks a second request and makes loadAndShowReward wait on a
     * timer; here it is cleared only when loadAndShowReward finds a cached ad.
     */
    public static boolean isLoading;

    // returns false only when ads are on ("1") and a rewarded ad id is set
    public static final boolean isRewardedDisabled(Activity activity) {
        AppDetail detail = AdConfig.getAppDetail(activity);
        CharSequence adstatus = detail.adstatus;
        boolean result = true;
        if (adstatus != null) {
            // Hand-written trim: skips chars <= ' ' from the front, then from the back. Example "
            // 1 " (length 4): start moves past 0 and 1, stops at '1' at index 2, then end drops
            // from 3 to 2, and subSequence(2, 3) gives "1".
            int end = adstatus.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean isSpace = adstatus.charAt(!startFound ? start : end) <= ' ';
                if (startFound) {
                    if (!isSpace) {
                        break;
                    }
                    end--;
                } else if (isSpace) {
                    start++;
                } else {
                    startFound = true;
                }
            }
            // Three checks on the trimmed adstatus in turn: not empty, not equal to "", then equal
            // to "1" ignoring case; only after all three is the rewarded id examined.
            if (!TextUtils.isEmpty(adstatus.subSequence(start, end + 1).toString())) {
                CharSequence statusForEmptyCheck = detail.adstatus;
                int emptyCheckEnd = statusForEmptyCheck.length() - 1;
                int emptyCheckStart = 0;
                boolean emptyCheckStartFound = false;
                while (emptyCheckStart <= emptyCheckEnd) {
                    boolean emptyCheckIsSpace = statusForEmptyCheck.charAt(!emptyCheckStartFound ? emptyCheckStart : emptyCheckEnd) <= ' ';
                    if (emptyCheckStartFound) {
                        if (!emptyCheckIsSpace) {
                            break;
                        }
                        emptyCheckEnd--;
                    } else if (emptyCheckIsSpace) {
                        emptyCheckStart++;
                    } else {
                        emptyCheckStartFound = true;
                    }
                }
                if (!statusForEmptyCheck.subSequence(emptyCheckStart, emptyCheckEnd + 1).toString().equals("")) {
                    CharSequence statusForEnabledCheck = detail.adstatus;
                    int enabledCheckEnd = statusForEnabledCheck.length() - 1;
                    int enabledCheckStart = 0;
                    boolean enabledCheckStartFound = false;
                    while (enabledCheckStart <= enabledCheckEnd) {
                        boolean enabledCheckIsSpace = statusForEnabledCheck.charAt(!enabledCheckStartFound ? enabledCheckStart : enabledCheckEnd) <= ' ';
                        if (enabledCheckStartFound) {
                            if (!enabledCheckIsSpace) {
                                break;
                            }
                            enabledCheckEnd--;
                        } else if (enabledCheckIsSpace) {
                            enabledCheckStart++;
                        } else {
                            enabledCheckStartFound = true;
                        }
                    }
                    if (statusForEnabledCheck.subSequence(enabledCheckStart, enabledCheckEnd + 1).toString().equalsIgnoreCase("1")) {
                        CharSequence admobrewarded = detail.admobrewarded;
                        if (admobrewarded != null) {
                            // The ad id is trimmed the same way; a null id, or a blank one such as
                            // "  ", leaves result true, so the ad counts as disabled.
                            int idEnd = admobrewarded.length() - 1;
                            int idStart = 0;
                            boolean idStartFound = false;
                            while (idStart <= idEnd) {
                                boolean idIsSpace = admobrewarded.charAt(!idStartFound ? idStart : idEnd) <= ' ';
                                if (idStartFound) {
                                    if (!idIsSpace) {
                                        break;
                                    }
                                    idEnd--;
                                } else if (idIsSpace) {
                                    idStart++;
                                } else {
                                    idStartFound = true;
                                }
                            }
                            if (!TextUtils.isEmpty(admobrewarded.subSequence(idStart, idEnd + 1).toString())) {
                                result = false;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * The running appVersion, turned into a string, must appear in stableversions; a null list
     * counts as a miss and fails at once. The callbacks and showOnLoad go on to
     * RewardedLoadCallback, which receives the load result.
     */
    public static final void requestRewardedAd(final Activity activity, final Function0 onFailed, final Function0 onReward, final boolean showOnLoad) {
        Log.e("TAG", "loadAndShowReward: 1111");
        List<String> list = AdConfig.getAppDetail(activity).stableversions;
        if (list == null || !list.contains("" + BaseLauncherActivity.appVersion)) {
            InterstitialAdManager.dismissLoadingDialog(activity);
            onFailed.invoke();
            return;
        }
        // A load or show is already in progress: returns silently, and neither callback is called.
        if (isLoading || isShowing) {
            return;
        }
        AdRequest request = new AdRequest.Builder().build();
        String admobrewarded = AdConfig.getAppDetail(activity).admobrewarded;
        Log.e("TAG", "loadAndShowReward: 1" + admobrewarded);
        // Set before the asynchronous load so that any call arriving during it sees a load in
        // progress.
        isLoading = true;
        RewardedAd.load(activity, admobrewarded, request, new RewardedLoadCallback(activity, onFailed, onReward, showOnLoad));
    }

    public static final void showRewardedAd(final Activity activity, final Function0<Unit> onFailed, final Function0<Unit> onReward) {
        RewardedAd ad = rewardedAd;
        // The callback is attached before the null check below, so rewardedAd must already be set
        // on entry.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public final void onAdClicked() {
            }

            @Override
            public final void onAdImpression() {
            }

            // ad dismissed
            @Override
            public final void onAdDismissedFullScreenContent() {
                // Clearing both fields lets a new request start. onFailed runs on every dismissal,
                // whether or not a reward was earned; the reward itself arrives through
                // RewardEarnedListener.
                RewardedAdManager.isShowing = false;
                RewardedAdManager.rewardedAd = null;
                onFailed.invoke();
                // Halts the shared timeout timer, whichever manager started it, so its countdown
                // no longer acts after the ad has closed; any exception is printed and the
                // dismissal carries on.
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
                // A null preload_reward counts as off.
                if (Boolean.TRUE.equals(preloadReward)) {
                    // Preload for the next show, with no-op callbacks and showOnLoad false.
                    RewardedAdManager.requestRewardedAd(activity, NoOpRewardedPreloadFailure.INSTANCE, NoOpRewardedPreloadReward.INSTANCE, false);
                }
            }

            // ad failed to show
            @Override
            public final void onAdFailedToShowFullScreenContent(AdError adError) {
                // onFailed is skipped when the app has left the foreground.
                RewardedAdManager.isShowing = false;
                RewardedAdManager.rewardedAd = null;
                if (TasbeehApplication.isInForeground) {
                    onFailed.invoke();
                }
            }

            // ad shown
            @Override
            public final void onAdShowedFullScreenContent() {
                // Clearing rewardedAd as soon as the ad is on screen frees the slot for the next
                // load before the user closes this one.
                RewardedAdManager.isShowing = true;
                InterstitialAdManager.dismissLoadingDialog(activity);
                RewardedAdManager.rewardedAd = null;
            }
        });
        RewardedAd currentAd = rewardedAd;
        if (currentAd != null) {
            // Marked as showing before show() so that overlapping calls return early.
            isShowing = true;
            currentAd.show(activity, new RewardEarnedListener(onReward));
        }
    }

    public static final void loadAndShowReward(final BillingBaseActivity billingBaseActivity, final Function0 onFailed, final Function0 onReward) {
        // Forces the foreground flag on; each timer's onTick stops waiting once the flag turns
        // false.
        TasbeehApplication.isInForeground = true;
        if (isShowing) {
            return;
        }
        Log.e("TAG", "loadAndShowReward: 2");
        if (isLoading) {
            // an ad is already loading: wait for it
            InterstitialAdManager.showLoadingDialog(billingBaseActivity);
            // The wrapper runs onFailed when the timer finishes, unless an app-open ad is showing;
            // onTick closes the dialog early once the in-flight ad arrives with isLoading cleared.
            RewardedTimeoutCallback wrapper = new RewardedTimeoutCallback(onFailed);
            (AdConfig.timer = new RewardedTimeoutTimer(billingBaseActivity, wrapper)).start();
            return;
        }
        Log.e("TAG", "loadAndShowReward: 3");
        if (isShowing) {
            InterstitialAdManager.dismissLoadingDialog(billingBaseActivity);
            return;
        }
        Log.e("TAG", "loadAndShowReward: 4");
        // A cached ad is shown at once. While an app-open ad is on screen, this branch returns
        // without showing and without calling either callback.
        if (rewardedAd != null) {
            isLoading = false;
            if (AppOpenAdManager.isShowing) {
                return;
            }
            showRewardedAd(billingBaseActivity, onFailed, onReward);
            return;
        }
        // Eligible means adstatus "1", a rewarded id, and AdConfig.isAdEnabled. The request shows
        // on load, and the timer gets a no-op, so at the end it only closes the dialog; during an
        // app-open ad nothing starts.
        if (!isRewardedDisabled(billingBaseActivity) && AdConfig.isAdEnabled(billingBaseActivity)) {
            if (!AppOpenAdManager.isShowing) {
                InterstitialAdManager.showLoadingDialog(billingBaseActivity);
                requestRewardedAd(billingBaseActivity, onFailed, onReward, true);
                NoOpRewardedTimeout callback = NoOpRewardedTimeout.INSTANCE;
                (AdConfig.timer = new RewardedTimeoutTimer(billingBaseActivity, callback)).start();
            }
            return;
        }
        // Not eligible: close any loading dialog and report failure at once.
        InterstitialAdManager.dismissLoadingDialog(billingBaseActivity);
        onFailed.invoke();
    }
}
