// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// told how loading RewardedAd ended.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
