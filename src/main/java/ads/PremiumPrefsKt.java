package ads;

import android.content.Context;
import android.content.SharedPreferences;

import checks.NullChecks;

/**
 * Premium flags live in private "PrefsPremium" preferences. Both flags read false until written.
 */
public final class PremiumPrefsKt {
    public static final SharedPreferences getPremiumPrefs(Context ctx) {
        // Guards against a null context before any preferences access.
        NullChecks.checkParameter("<this>", ctx);
        SharedPreferences prefs = ctx.getSharedPreferences("PrefsPremium", 0);
        NullChecks.checkExpression("getSharedPreferences(...)", prefs);
        return prefs;
    }

    public static final boolean isUserPremium(Context ctx) {
        NullChecks.checkParameter("<this>", ctx);
        return getPremiumPrefs(ctx).getBoolean("isUserPremium", false);
    }

    public static final boolean isLifetimePremium(Context ctx) {
        NullChecks.checkParameter("<this>", ctx);
        return getPremiumPrefs(ctx).getBoolean("isLifetimePremium", false);
    }

    public static final void setUserPremium(Context ctx, boolean value) {
        NullChecks.checkParameter("<this>", ctx);
        getPremiumPrefs(ctx).edit().putBoolean("isUserPremium", value).apply();
    }

    /**
     * The lifetime flag can only be set to true here. No method shown clears it.
     */
    public static final void setLifetimePremium(Context ctx) {
        NullChecks.checkParameter("<this>", ctx);
        getPremiumPrefs(ctx).edit().putBoolean("isLifetimePremium", true).apply();
    }

    public static final void setSubscriptionOrderId(Context ctx, String orderId) {
        NullChecks.checkParameter("<this>", ctx);
        NullChecks.checkParameter("value", orderId);
        getPremiumPrefs(ctx).edit().putString("subscriptionOrderID", orderId).apply();
    }
}
