package ads;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Premium flags live in private "PrefsPremium" preferences. Both flags read false until written.
 */
public final class PremiumPrefsKt {
    public static final SharedPreferences getPremiumPrefs(Context ctx) {
        // Guards against a null context before any preferences access.
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        SharedPreferences prefs = ctx.getSharedPreferences("PrefsPremium", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        return prefs;
    }

    public static final boolean isUserPremium(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        return getPremiumPrefs(ctx).getBoolean("isUserPremium", false);
    }

    public static final boolean isLifetimePremium(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        return getPremiumPrefs(ctx).getBoolean("isLifetimePremium", false);
    }

    /** The launcher's name for {@link #isUserPremium}. */
    public static final boolean isPremiumUser(Context ctx) {
        return isUserPremium(ctx);
    }

    /** The launcher's name for {@link #isLifetimePremium}: a lifetime purchase removes the ads. */
    public static final boolean isAdsRemoved(Context ctx) {
        return isLifetimePremium(ctx);
    }

    public static final void setUserPremium(Context ctx, boolean value) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        getPremiumPrefs(ctx).edit().putBoolean("isUserPremium", value).apply();
    }

    /**
     * The lifetime flag can only be set to true here. No method shown clears it.
     */
    public static final void setLifetimePremium(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        getPremiumPrefs(ctx).edit().putBoolean("isLifetimePremium", true).apply();
    }

    public static final void setSubscriptionOrderId(Context ctx, String orderId) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        Intrinsics.checkNotNullParameter(orderId, "value");
        getPremiumPrefs(ctx).edit().putString("subscriptionOrderID", orderId).apply();
    }
}
