// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// told when a rewarded format grants its reward.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
