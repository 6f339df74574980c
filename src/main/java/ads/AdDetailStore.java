/*
 * Stores the app details that the ad code reads as JSON in a shared preferences file, and reads
 * them back so that later checks, such as the forced-update test, work from the stored copy.
 * Saving also replaces the in-memory AdConfig.appDetail, while each read parses the stored JSON
 * again.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;

import java.util.List;

import com.dordebex.risingads.dreamadsdk.base.BaseLauncherActivity;

import config.AdConfig;

public final class AdDetailStore {
    public static void saveAppDetail(Context ctx, AppDetail appDetail) {
        // For a premium user, adstatus is set to "0" on the passed object itself before it is
        // stored and cached, so the server's value is not kept.
        if (PremiumPrefsKt.isUserPremium(ctx)) {
            appDetail.adstatus = "0";
        }
        // apply() finishes the disk write in the background, but the value is visible in memory at
        // once, and AdConfig is updated on the next line.
        ctx.getSharedPreferences("GlobalAdPrefs_v25", Context.MODE_MULTI_PROCESS).edit().putString("app_details", new Gson().toJson(appDetail)).apply();
        AdConfig.appDetail = appDetail;
    }

    public static AppDetail getAppDetail(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences("GlobalAdPrefs_v25", Context.MODE_MULTI_PROCESS);
        try {
            // A missing key gives null, and Gson returns null for null input, so the line below
            // falls back to an empty AppDetail; malformed JSON reaches the same fallback through
            // the catch, so callers never get null.
            String json = prefs.getString("app_details", null);
            AppDetail detail = new Gson().fromJson(json, AppDetail.class);
            return detail != null ? detail : new AppDetail();
        } catch (Exception e) {
            return new AppDetail();
        }
    }

    public static boolean isForceUpdate(Context ctx) {
        AppDetail appDetail = getAppDetail(ctx);
        String updateFlag = appDetail.forceupdate;
        if (updateFlag != null && updateFlag.equals("1")) {
            List versions = appDetail.forceupdateversions;
            if (versions != null) {
                // The version is compared as text: an appVersion of 12 must appear as "12" in
                // forceupdateversions. A flag other than exactly "1", or a null list, means no
                // forced update.
                if (versions.contains("" + BaseLauncherActivity.appVersion)) return true;
            }
        }
        return false;
    }

    /** The launcher's name for {@link #isForceUpdate}. */
    public boolean isUpdateRequired(Context ctx) {
        return isForceUpdate(ctx);
    }
}
