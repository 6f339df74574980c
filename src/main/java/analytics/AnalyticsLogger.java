package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics events, sent through Firebase Analytics.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logEvent(Context ctx, String name, Bundle params) {
        FirebaseAnalytics.getInstance(ctx).logEvent(name, params);
    }

    public static void logFirebaseEvent(Context ctx, String name, Bundle params) {
        logEvent(ctx, name, params);
    }

    /**
     * Which button of a premium dialog was pressed. Called as a Kotlin default-argument function:
     * bit i of {@code defaults} set means argument i+1 was left out (false).
     */
    public static void logAdEvent(Context ctx, boolean watchAd, boolean premium, boolean cancel, int defaults) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("watchAd", (defaults & 1) == 0 && watchAd);
        bundle.putBoolean("premium", (defaults & 2) == 0 && premium);
        bundle.putBoolean("cancel", (defaults & 4) == 0 && cancel);
        logEvent(ctx, "PremiumDialogClicked", bundle);
    }

    public static void updateAdState(Context ctx, boolean watchAd, boolean premium, boolean cancel, int defaults) {
        logAdEvent(ctx, watchAd, premium, cancel, defaults);
    }

    public static void applyFlags(Context ctx, boolean watchAd, boolean premium, boolean cancel, int defaults) {
        logAdEvent(ctx, watchAd, premium, cancel, defaults);
    }
}
