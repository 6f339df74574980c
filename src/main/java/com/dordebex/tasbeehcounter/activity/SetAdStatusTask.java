package com.dordebex.tasbeehcounter.activity;

import ha.k_2;

import config.AdConfig;

import ta.a_2;

import ua.l_2;

import premium.PremiumUtils;

/**
 * Marks the user premium for the given product and turns ads off for the current session.
 */
public final class SetAdStatusTask extends l_2 implements a_2 {
    public final PremiumActivity activity;
    public final String productId;

    public SetAdStatusTask(PremiumActivity premiumActivity, String str) {
        super(0);
        this.activity = premiumActivity;
        this.productId = str;
    }

    @Override
    public final Object invoke() {
        PremiumActivity activity = this.activity;
        // Product ID is saved before the premium flag; adstatus "0" applies to the cached
        // AppDetail immediately.
        PremiumUtils.saveProductId(activity, this.productId);
        PremiumUtils.setPremium(activity, true);
        AdConfig.getAppDetail(activity).adstatus = "0";
        return k_2.a;
    }
}
