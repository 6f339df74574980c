/*
 * Keeps premium status in its own preferences file: a user-premium flag that can be set either
 * way, a lifetime flag that this class only ever sets to true, and a subscription order ID. The
 * many aliases route to these few readers and writers, and every access opens the file through
 * getPremiumPrefs. Each function that checks its Context throws on null before touching
 * preferences.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumPrefsKt {
    public static final SharedPreferences getPremiumPrefs(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences prefs = ctx.getSharedPreferences("PrefsPremium", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        return prefs;
    }

    public static final boolean isUserPremium(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        // An absent key reads as false, so a fresh install counts as not premium.
        return getPremiumPrefs(ctx).getBoolean("isUserPremium", false);
    }

    public static final boolean isLifetimePremium(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        return getPremiumPrefs(ctx).getBoolean("isLifetimePremium", false);
    }

    /*
     * The same flags under the names other screens use: "purchased" is the user-premium flag that
     * a subscription sets, "premium user" the lifetime flag that can only be set.
     */
    public static final boolean isPurchased(Context ctx) {
        return isUserPremium(ctx);
    }

    public static final void setPurchased(Context ctx, boolean value) {
        setUserPremium(ctx, value);
    }

    public static final boolean isPremiumUser(Context ctx) {
        return isLifetimePremium(ctx);
    }

    public static final void setPremiumUser(Context ctx) {
        setLifetimePremium(ctx);
    }

    /**
     * Only the user-premium flag removes ads here; a lifetime flag alone returns false.
     */
    public static final boolean isAdsRemoved(Context ctx) {
        return isUserPremium(ctx);
    }

    public static final void setOrderId(Context ctx, String orderId) {
        setSubscriptionOrderId(ctx, orderId);
    }

    public static final SharedPreferences getPrefs(Context ctx) {
        return getPremiumPrefs(ctx);
    }

    public static final void savePurchaseId(Context ctx, String orderId) {
        setSubscriptionOrderId(ctx, orderId);
    }

    public static final void setPremium(Context ctx, boolean value) {
        setUserPremium(ctx, value);
    }

    public static final void setUserPremium(Context ctx, boolean value) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        // apply() updates the in-memory value at once, so reads in the same process see the new
        // value before the disk write finishes.
        getPremiumPrefs(ctx).edit().putBoolean("isUserPremium", value).apply();
    }

    public static final void setLifetimePremium(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        // The lifetime flag is always written as true; nothing in this class clears it.
        getPremiumPrefs(ctx).edit().putBoolean("isLifetimePremium", true).apply();
    }

    public static final void setSubscriptionOrderId(Context ctx, String orderId) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        // A null order ID throws here, before anything is written.
        Intrinsics.checkNotNullParameter(orderId, "value");
        getPremiumPrefs(ctx).edit().putString("subscriptionOrderID", orderId).apply();
    }
}
