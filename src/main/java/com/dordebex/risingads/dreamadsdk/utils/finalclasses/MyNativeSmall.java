/*
 * Inflates a small native-ad slot with a shimmer placeholder, and on each showNativeSmall call
 * loads, shows a cached ad, or hides the slot. The order of checks is: stable-versions list from
 * AdConfig, NativeAdManager.isNativeAdDisabled, then the static NativeAdManager.isNativeLoading
 * and nativeAd state shared with every other user of NativeAdManager. The small path passes false
 * as the format flag to both loadNativeAd and populateNativeAd, where MyNativeBigOrSmall passes
 * true.
 */
package com.dordebex.risingads.dreamadsdk.utils.finalclasses;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dordebex.tasbeehcounter.R;

import java.util.List;

import com.dordebex.risingads.dreamadsdk.base.BillingBaseActivity;
import com.dordebex.risingads.dreamadsdk.base.BaseLauncherActivity;
import app.ads.NativeAdManager;
import app.attrs.StyleableAttrs;
import config.AdConfig;

public class MyNativeSmall extends RelativeLayout {
    public final RelativeLayout nativeSmallLayout;
    public final FrameLayout nativeSmallFrame;
    public final ShimmerFrameLayout shimmerContainerNative;

    public MyNativeSmall(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View root = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.native_small_layout, this, true);
        this.nativeSmallLayout = root.findViewById(R.id.rlNativeSmall);
        this.nativeSmallFrame = root.findViewById(R.id.frameNativeSmall);
        this.shimmerContainerNative = root.findViewById(R.id.shimmer_view_container);
        // The TypedArray is recycled right after the single read, so it must not be used later.
        TypedArray attrs = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.nativeSmallAttrs, 0, 0);
        attrs.getBoolean(0, true);
        attrs.recycle();
    }

    public final void showNativeSmall(BillingBaseActivity activity, String id) {
        List<String> list = AdConfig.getAppDetail(activity).stableversions;
        // Ads are only shown for app versions listed as stable
        if (list != null ? !list.contains("" + BaseLauncherActivity.appVersion) : true) {
            this.nativeSmallLayout.setVisibility(View.GONE);
            return;
        }
        RelativeLayout layout = this.nativeSmallLayout;
        FrameLayout frame = this.nativeSmallFrame;
        View shimmer = this.shimmerContainerNative;
        NativeAdManager nativeAdManager = activity.nativeAdManager;
        Log.e("TAG", "showNativeSmall: 12");
        // The disabled check comes after the version gate; when it is true, the slot is hidden
        // before the shimmer is ever shown.
        if (NativeAdManager.isNativeAdDisabled(activity)) {
            layout.setVisibility(View.GONE);
            return;
        }
        Log.e("TAG", "showNativeSmall: 3");
        layout.setVisibility(View.VISIBLE);
        // The shimmer is made visible before any branch, and this method never sets it back to
        // GONE itself.
        shimmer.setVisibility(View.VISIBLE);
        // False only when a load is running and no ad is cached. Example: isNativeLoading true and
        // nativeAd null skips this block and reaches loadNativeAd at the end; isNativeLoading
        // false and nativeAd null goes to the connectivity check.
        if (!NativeAdManager.isNativeLoading || NativeAdManager.nativeAd != null) {
            Log.e("TAG", "showNativeSmall: 4");
            if (NativeAdManager.nativeAd != null) {
                layout.setVisibility(View.VISIBLE);
                // A cached ad is reused directly in the small frame without starting a new load.
                NativeAdManager.populateNativeAd(activity, frame, NativeAdManager.nativeAd, false);
                return;
            }
            Log.e("TAG", "showNativeSmall: 5");
            Context applicationContext = activity.getApplicationContext();
            boolean isConnected;
            try {
                // Connectivity comes from the active network; any exception while querying it is
                // treated as offline.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            } catch (Exception unused) {
                isConnected = false;
            }
            // Offline with nothing cached: the slot, with its shimmer inside, is hidden.
            if (!isConnected) {
                layout.setVisibility(View.GONE);
                return;
            }
            Log.e("TAG", "showNativeSmall: 6");
            if (NativeAdManager.nativeAd == null) {
                // Online and nothing cached: the load is started against this view's small
                // container and frame.
                nativeAdManager.loadNativeAd(activity, layout, frame, false, id);
                return;
            }
            layout.setVisibility(View.VISIBLE);
            Log.e("TAG", "showNativeSmall: 2");
            NativeAdManager.populateNativeAd(activity, frame, NativeAdManager.nativeAd, false);
            return;
        }
        // A load is already in progress, so this call targets the same static loading state
        // instead of checking connectivity.
        nativeAdManager.loadNativeAd(activity, layout, frame, false, id);
    }
}
