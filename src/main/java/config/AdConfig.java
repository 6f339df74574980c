package config;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;
import com.google.android.ump.UserMessagingPlatform;

import ads.AdDetailStore;
import app.timer.AdTimer;

/**
 * The ad configuration every screen reads: one cached AppDetail (stored by
 * AdDetailStore.saveAppDetail; AppDetail's defaults, every ad off, until then), the network and
 * consent checks, click cooldowns, and the ad flows' shared timer and loading dialog.
 */
public final class AdConfig {
    public static AppDetail appDetail;
    public static AdTimer timer;
    public static AdTimer countdownTimer;
    public static AdTimer sessionTimer;
    public static Dialog loadingDialog;

    private static long lastCooldownCheck;
    private static long lastClick;

    private AdConfig() {
    }

    /**
     * Synchronized so concurrent first callers load the store once; after that the cached object
     * is returned and the store is not read again.
     */
    public static synchronized AppDetail getAppDetail(Context ctx) {
        if (appDetail == null) {
            appDetail = AdDetailStore.getAppDetail(ctx);
        }
        return appDetail;
    }

    /**
     * get, getInstance and getConfig all return the same cached object as getAppDetail.
     */
    public static AppDetail get(Context ctx) {
        return getAppDetail(ctx);
    }

    public static AppDetail getInstance(Context ctx) {
        return getAppDetail(ctx);
    }

    public static AppDetail getConfig(Context ctx) {
        return getAppDetail(ctx);
    }

    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether a connection is up, given at most {@code timeoutMillis} to tell. */
    public static boolean hasConnection(Context ctx, int timeoutMillis) {
        return isNetworkAvailable(ctx);
    }

    public static boolean canRequestAds(Context ctx) {
        return UserMessagingPlatform.getConsentInformation(ctx).canRequestAds();
    }

    /** An ad may be requested: the device is online and consent allows it. */
    public static boolean isAdAvailable(Context ctx) {
        // The network is checked first, so consent is not queried while offline.
        return isNetworkAvailable(ctx) && canRequestAds(ctx);
    }

    public static boolean isAdEnabled(Context ctx) {
        return isAdAvailable(ctx);
    }

    /** True when called again within {@code millis} of the last call that passed. */
    public static synchronized boolean checkCooldown(Context ctx, long millis) {
        long now = SystemClock.elapsedRealtime();
        // Zero means no call has passed yet. With millis 1000 and the last pass at 5000, a call at
        // 5600 returns true, while one at 6000 passes and becomes the new mark.
        if (lastCooldownCheck != 0 && now >= lastCooldownCheck && now - lastCooldownCheck < millis) {
            return true;
        }
        // Only passing calls move the mark, so repeated blocked calls do not push the window
        // forward.
        lastCooldownCheck = now;
        return false;
    }

    /** True when a click came within {@code millis} of the last one that went through. */
    public static synchronized boolean isClickThrottled(Context ctx, long millis) {
        long now = SystemClock.elapsedRealtime();
        // Same window rule as checkCooldown but with its own mark, so clicks and cooldown checks
        // do not block each other.
        if (lastClick != 0 && now >= lastClick && now - lastClick < millis) {
            return true;
        }
        lastClick = now;
        return false;
    }

    /**
     * Shares lastClick with isClickThrottled, so a pass through either one starts the window for
     * both.
     */
    public static boolean isClickedRecently(Context ctx, long millis) {
        return isClickThrottled(ctx, millis);
    }
}
