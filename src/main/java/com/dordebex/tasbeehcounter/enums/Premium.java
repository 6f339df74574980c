/*
 * Purchase options, each with a product id, a display title, a base price and an offer price as
 * plain doubles, with no currency or rounding here. For example, YEARLY's offer of 12.99 against a
 * base of 59.99 is a difference of 47.00. The setters mutate the shared constants for the whole
 * process, and setId and setTitle reject null.
 */
package com.dordebex.tasbeehcounter.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

public enum Premium {
    /**
     * Base and offer prices are both 0.99, so WEEKLY has no discount.
     */
    WEEKLY("s1_weekly","1 Weeks",0.99,0.99),
    MONTHLY("s1_mothly","1 Months",4.96,1.99),
    YEARLY("s1_yearly","1 Years",59.99,12.99),
    LIFETIME("p1","Lifetime",99.99,18.99);

    /**
     * Built once from values(), in declaration order from WEEKLY to LIFETIME.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private String id;
    private String title;
    private double basePrice;
    private double offerPrice;

    public static EnumEntries<Premium> getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final double getBasePrice() {
        return basePrice;
    }

    public final void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public final double getOfferPrice() {
        return offerPrice;
    }

    public final void setOfferPrice(double offerPrice) {
        this.offerPrice = offerPrice;
    }

    Premium(String id, String title, double basePrice, double offerPrice) {
        this.id = id;
        this.title = title;
        this.basePrice = basePrice;
        this.offerPrice = offerPrice;
    }

}
