// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// the reward a rewarded format grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    RewardItem DEFAULT_REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 0;
        }

        @Override
        public String getType() {
            return "";
        }
    };

    int getAmount();

    String getType();
}
