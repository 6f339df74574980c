package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import app.ads2.BaseLauncherActivity;
import app.ads2.BillingBaseActivity;
import app.ads2.TasbeehApplication;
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

/**
 * Shared static state for plain rewarded ads, separate from the rewarded interstitial state.
 */
public final class RewardedAdManager {

    public static RewardedAd rewardedAd;
    public static boolean isShowing;
    public static boolean isLoading;

    // returns false only when ads are on ("1") and a rewarded ad id is set
    public static final boolean isRewardedDisabled(Activity activity) {
        AppDetail detail = AdConfig.getAppDetail(activity);
        CharSequence adstatus = detail.adstatus;
        boolean result = true;
        if (adstatus != null) {
            // For an empty string end starts at -1, the loop is skipped, and the subsequence is
            // empty.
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
            if (!TextUtils.isEmpty(adstatus.subSequence(start, end + 1).toString())) {
                CharSequence adstatus2 = detail.adstatus;
                int end2 = adstatus2.length() - 1;
                int start2 = 0;
                boolean startFound2 = false;
                while (start2 <= end2) {
                    boolean isSpace2 = adstatus2.charAt(!startFound2 ? start2 : end2) <= ' ';
                    if (startFound2) {
                        if (!isSpace2) {
                            break;
                        }
                        end2--;
                    } else if (isSpace2) {
                        start2++;
                    } else {
                        startFound2 = true;
                    }
                }
                if (!adstatus2.subSequence(start2, end2 + 1).toString().equals("")) {
                    CharSequence adstatus3 = detail.adstatus;
                    int end3 = adstatus3.length() - 1;
                    int start3 = 0;
                    boolean startFound3 = false;
                    while (start3 <= end3) {
                        boolean isSpace3 = adstatus3.charAt(!startFound3 ? start3 : end3) <= ' ';
                        if (startFound3) {
                            if (!isSpace3) {
                                break;
                            }
                            end3--;
                        } else if (isSpace3) {
                            start3++;
                        } else {
                            startFound3 = true;
                        }
                    }
                    if (adstatus3.subSequence(start3, end3 + 1).toString().equalsIgnoreCase("1")) {
                        CharSequence admobrewarded = detail.admobrewarded;
                        if (admobrewarded != null) {
                            int end4 = admobrewarded.length() - 1;
                            int start4 = 0;
                            boolean startFound4 = false;
                            while (start4 <= end4) {
                                boolean isSpace4 = admobrewarded.charAt(!startFound4 ? start4 : end4) <= ' ';
                                if (startFound4) {
                                    if (!isSpace4) {
                                        break;
                                    }
                                    end4--;
                                } else if (isSpace4) {
                                    start4++;
                                } else {
                                    startFound4 = true;
                                }
                            }
                            if (!TextUtils.isEmpty(admobrewarded.subSequence(start4, end4 + 1).toString())) {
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
     * Same version gate and single-request rule as the interstitial path, using isLoading.
     */
    public static final void requestRewardedAd(final Activity activity, final Function0 onFailed, final Function0 onReward, final boolean showOnLoad) {
        Log.e("TAG", "loadAndShowReward: 1111");
        List<String> list = AdConfig.getAppDetail(activity).stableversions;
        if (list == null || !list.contains("" + BaseLauncherActivity.appVersion)) {
            InterstitialAdManager.dismissLoadingDialog(activity);
            onFailed.invoke();
            return;
        }
        if (isLoading || isShowing) {
            return;
        }
        AdRequest request = new AdRequest.Builder().build();
        String admobrewarded = AdConfig.getAppDetail(activity).admobrewarded;
        Log.e("TAG", "loadAndShowReward: 1" + admobrewarded);
        // Set before loading so concurrent calls return early.
        isLoading = true;
        RewardedAd.load(activity, admobrewarded, request, new RewardedLoadCallback(activity, onFailed, onReward, showOnLoad));
    }

    /**
     * Precondition: rewardedAd must be non-null, as the callback is attached before checking.
     */
    public static final void showRewardedAd(final Activity activity, final Function0<Unit> onFailed, final Function0<Unit> onReward) {
        RewardedAd ad = rewardedAd;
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
                RewardedAdManager.isShowing = false;
                RewardedAdManager.rewardedAd = null;
                // Dismissal also calls the failure callback, so callers continue the same way
                // after any close.
                onFailed.invoke();
                try {
                    AdTimer timer = AdConfig.timer;
                    if (timer != null) {
                        // Cancels a pending timeout so its callback cannot fire after the ad
                        // closed.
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
                    RewardedAdManager.requestRewardedAd(activity, NoOpRewardedPreloadFailure.INSTANCE, NoOpRewardedPreloadReward.INSTANCE, false);
                }
            }

            // ad failed to show
            @Override
            public final void onAdFailedToShowFullScreenContent(AdError adError) {
                RewardedAdManager.isShowing = false;
                RewardedAdManager.rewardedAd = null;
                if (TasbeehApplication.isInForeground) {
                    onFailed.invoke();
                }
            }

            // ad shown
            @Override
            public final void onAdShowedFullScreenContent() {
                RewardedAdManager.isShowing = true;
                InterstitialAdManager.dismissLoadingDialog(activity);
                // Cleared on show so the ad is never reused.
                RewardedAdManager.rewardedAd = null;
            }
        });
        RewardedAd currentAd = rewardedAd;
        if (currentAd != null) {
            isShowing = true;
            currentAd.show(activity, new RewardEarnedListener(onReward));
        }
    }

    /**
     * Ignores calls while an ad is showing; otherwise waits on a pending load, shows a cached ad,
     * loads one, or fails at once.
     */
    public static final void loadAndShowReward(final BillingBaseActivity billingBaseActivity, final Function0 onFailed, final Function0 onReward) {
        TasbeehApplication.isInForeground = true;
        if (isShowing) {
            return;
        }
        Log.e("TAG", "loadAndShowReward: 2");
        if (isLoading) {
            // an ad is already loading: wait for it
            InterstitialAdManager.showLoadingDialog(billingBaseActivity);
            RewardedTimeoutCallback wrapper = new RewardedTimeoutCallback(onFailed);
            (AdConfig.timer = new RewardedTimeoutTimer(billingBaseActivity, wrapper)).start();
            return;
        }
        Log.e("TAG", "loadAndShowReward: 3");
        // Cannot be true here; isShowing was rejected at entry.
        if (isShowing) {
            InterstitialAdManager.dismissLoadingDialog(billingBaseActivity);
            return;
        }
        Log.e("TAG", "loadAndShowReward: 4");
        if (rewardedAd != null) {
            // Cached ad means no load is pending.
            isLoading = false;
            if (AppOpenAdManager.isShowing) {
                return;
            }
            showRewardedAd(billingBaseActivity, onFailed, onReward);
            return;
        }
        // isRewardedDisabled returns false when ads are enabled, hence the negation.
        if (!isRewardedDisabled(billingBaseActivity) && AdConfig.isAdEnabled(billingBaseActivity)) {
            if (!AppOpenAdManager.isShowing) {
                InterstitialAdManager.showLoadingDialog(billingBaseActivity);
                requestRewardedAd(billingBaseActivity, onFailed, onReward, true);
                // The load callback reports failure itself, so the timeout only closes the dialog.
                NoOpRewardedTimeout callback = NoOpRewardedTimeout.INSTANCE;
                (AdConfig.timer = new RewardedTimeoutTimer(billingBaseActivity, callback)).start();
            }
            return;
        }
        // Ads disabled or unconfigured: failure is reported immediately.
        InterstitialAdManager.dismissLoadingDialog(billingBaseActivity);
        onFailed.invoke();
    }
}
