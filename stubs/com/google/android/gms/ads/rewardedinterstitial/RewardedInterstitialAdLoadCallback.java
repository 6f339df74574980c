// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// told how loading RewardedInterstitialAd ended.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
