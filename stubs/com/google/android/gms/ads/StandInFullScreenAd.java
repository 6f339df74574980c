// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// what the full-screen formats (interstitial, rewarded, rewarded interstitial, app-open) share in
// this stand-in (the real SDK has no such class): the content callback, read when each event fires.
package com.google.android.gms.ads;

public abstract class StandInFullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Posts shown, the reward when {@code rewardListener} is given, then dismissed. */
    protected void showing(OnUserEarnedRewardListener rewardListener) {
        StandInAds.show(() -> fullScreenContentCallback, rewardListener);
    }
}
