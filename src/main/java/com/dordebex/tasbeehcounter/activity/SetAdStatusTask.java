/*
 * A no-argument callback that, when invoked with the activity and product id it was built with,
 * stores that id as the subscription order id, marks the user as premium and sets the shared app
 * detail's adstatus to "0".
 */
package com.dordebex.tasbeehcounter.activity;

import kotlin.Unit;

import config.AdConfig;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ads.PremiumPrefsKt;

public final class SetAdStatusTask extends Lambda implements Function0 {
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
        PremiumPrefsKt.setSubscriptionOrderId(activity, this.productId);
        PremiumPrefsKt.setUserPremium(activity, true);
        // The same "0" is written by the splash screen for premium users, so the change shows in
        // any later reads of the shared app detail.
        AdConfig.getAppDetail(activity).adstatus = "0";
        return Unit.INSTANCE;
    }
}
