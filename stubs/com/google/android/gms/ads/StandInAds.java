// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// the pieces its ad formats share (this class is not in the real SDK): every outcome is posted to
// the main looper, never run inside the call; an empty or null ad unit id gets "no fill" (code 3),
// any other id a blank ad; showing a full-screen ad reports shown, the reward (rewarded formats),
// then dismissed.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.function.Supplier;

public final class StandInAds {
    public static final String DOMAIN = "com.google.android.gms.ads";

    /** What a rewarded format grants when shown. */
    public static final RewardItem REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "reward";
        }
    };

    private StandInAds() {
    }

    /** How long a load takes before it reports, as a network request would. */
    public static final long LOAD_MILLIS = 500L;

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static boolean isNoFill(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty();
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", DOMAIN);
    }

    /** Reports a load after LOAD_MILLIS: "no fill" for an empty ad unit id, else the given blank ad. */
    public static <T> void load(String adUnitId, AdLoadCallback<T> callback, T ad) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isNoFill(adUnitId)) {
                callback.onAdFailedToLoad(noFill());
            } else {
                callback.onAdLoaded(ad);
            }
        }, LOAD_MILLIS);
    }

    /**
     * Posts, in order: shown (and impression), the reward when {@code rewardListener} is given,
     * dismissed. The callback is read when each event fires, as the real SDK does.
     */
    public static void show(Supplier<FullScreenContentCallback> callback, OnUserEarnedRewardListener rewardListener) {
        post(() -> {
            FullScreenContentCallback current = callback.get();
            if (current != null) {
                current.onAdShowedFullScreenContent();
                current.onAdImpression();
            }
        });
        if (rewardListener != null) {
            post(() -> rewardListener.onUserEarnedReward(REWARD));
        }
        post(() -> {
            FullScreenContentCallback current = callback.get();
            if (current != null) {
                current.onAdDismissedFullScreenContent();
            }
        });
    }
}
