/*
 * Shows a banner ad inside a caller-supplied layout. It hides that layout and its placeholder
 * instead when the stored ad config disables banners or the device is offline. The config is read
 * as JSON from shared preferences. The banner is sized either as an inline adaptive ad or from a
 * width-based height table, and BannerVisibilityListener later swaps the placeholder for the
 * banner or hides both.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;
import com.dordebex.tasbeehcounter.R;

public final class BannerAdLoader {
    public static void loadBanner(final Activity activity, final RelativeLayout bannerLayout, final FrameLayout container,
                                  final RelativeLayout placeholderLayout, final boolean isBigBanner,
                                  final String bannerId) {

        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("GlobalAdPrefs_v25", Context.MODE_MULTI_PROCESS);
        AppDetail detail;
        try {
            // A missing key or unparseable JSON falls back to a default AppDetail instead of
            // throwing.
            String json = prefs.getString("app_details", null);
            detail = new Gson().fromJson(json, AppDetail.class);
            if (detail == null) detail = new AppDetail();
        } catch (Exception e) {
            detail = new AppDetail();
        }
        // Banners run only when adstatus, trimmed, is "1" ignoring case and admobbanner is
        // non-blank; every other case hides both layouts.
        if (detail.adstatus == null || TextUtils.isEmpty(detail.adstatus.trim()) || detail.adstatus.trim().equals("")) {
            placeholderLayout.setVisibility(View.GONE);
            bannerLayout.setVisibility(View.GONE);
            return;
        }
        if (detail.adstatus.trim().equalsIgnoreCase("1")) {
            if (detail.admobbanner == null || TextUtils.isEmpty(detail.admobbanner.trim()) || detail.admobbanner.trim().equals("")) {
                placeholderLayout.setVisibility(View.GONE);
                bannerLayout.setVisibility(View.GONE);
                return;
            }
        } else {
            placeholderLayout.setVisibility(View.GONE);
            bannerLayout.setVisibility(View.GONE);
            return;
        }

        Context context = activity.getApplicationContext();
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // No active network, or any error while asking for one, hides both layouts before any
            // AdView is created.
            if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
                placeholderLayout.setVisibility(View.GONE);
                bannerLayout.setVisibility(View.GONE);
                return;
            }
        } catch (Exception ignored) {
            placeholderLayout.setVisibility(View.GONE);
            bannerLayout.setVisibility(View.GONE);
            return;
        }

        AdView adView = new AdView(activity);
        adView.setAdUnitId(bannerId);

        container.removeAllViews();
        container.addView(adView);
        // The banner layout becomes visible before the load finishes, while the placeholder stays
        // up until the listener reacts.
        bannerLayout.setVisibility(View.VISIBLE);

        AdSize size;
        if (isBigBanner) {
            // The SDK picks an inline adaptive size for the current orientation, bounded by this
            // dimen's pixel height.
            int heightPx = activity.getResources().getDimensionPixelSize(R.dimen.banner_big);
            size = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, heightPx);
        } else {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // For example, 1080 px at density 3.0 gives 360 dp.
            int widthDp = (int) (metrics.widthPixels / metrics.density);

            AdSize baseSize = AdSize.BANNER;
            Context appContext = activity.getApplicationContext();
            if (appContext == null) appContext = activity;
            Resources res = appContext.getResources();
            // Stays -1 when the screen height cannot be read, which leads to AdSize.INVALID.
            int heightDp = -1;
            if (res != null) {
                DisplayMetrics displayMetrics = res.getDisplayMetrics();
                if (displayMetrics != null && res.getConfiguration() != null) {
                    heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                }
            }
            if (heightDp == -1) {
                size = AdSize.INVALID;
            } else {
                // The table height is capped at 15% of the screen height and at 90 dp, then raised
                // to at least 50 dp. For example, 360 dp wide and 780 dp tall gives a cap of
                // min(90, 117) = 90 and a table height of round(50 × 360 / 320) = 56, so the size
                // is 360 × 56. At 300 dp tall the cap drops to 45, and the 50 dp floor wins.
                int maxHeight = Math.min(90, Math.round(heightDp * 0.15f));
                int dynamicHeight;
                // For example, 700 dp wide gives round(90 × 700 / 728) = 87 before the cap.
                if (widthDp > 655) {
                    dynamicHeight = Math.round(90.0f * (widthDp / 728.0f));
                } else if (widthDp > 632) {
                    dynamicHeight = 81;
                } else if (widthDp > 526) {
                    dynamicHeight = Math.round(60.0f * (widthDp / 468.0f));
                } else if (widthDp > 432) {
                    dynamicHeight = 68;
                } else {
                    dynamicHeight = Math.round(50.0f * (widthDp / 320.0f));
                }
                int result = Math.min(dynamicHeight, maxHeight);
                result = Math.max(result, 50);
                size = new AdSize(widthDp, result);
            }
        }
        adView.setAdSize(size);

        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

        adView.setAdListener(new BannerVisibilityListener(placeholderLayout, bannerLayout));
    }
}
