/*
 * Inflates a layout with a big and a small native-ad slot and decides, per call, whether to load,
 * show a cached ad, or hide both. showNative first checks the stable-versions list from AdConfig
 * and NativeAdManager.isNativeAdDisabled, then branches on the static state
 * NativeAdManager.isNativeLoading and NativeAdManager.nativeAd. That state is shared by every view
 * and activity using NativeAdManager, so one view's load affects what the next call sees. Loads
 * and cached ads go into the big frame with the true flag; this method never makes the small slot
 * visible.
 */
package com.dordebex.risingads.dreamadsdk.utils.finalclasses;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dordebex.tasbeehcounter.R;

import java.util.List;

import com.dordebex.risingads.dreamadsdk.base.BillingBaseActivity;
import com.dordebex.risingads.dreamadsdk.base.BaseLauncherActivity;
import app.ads.NativeAdManager;
import app.attrs.StyleableAttrs;
import config.AdConfig;

public class MyNativeBigOrSmall extends RelativeLayout {
    public final RelativeLayout bigNativeLayout;
    public final FrameLayout bigNativeFrame;
    public final RelativeLayout smallNativeLayout;
    public final FrameLayout smallNativeFrame;

    public MyNativeBigOrSmall(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View root = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.native_big_or_small_layout, this, true);
        this.bigNativeLayout = root.findViewById(R.id.rlNativeBig);
        this.bigNativeFrame = root.findViewById(R.id.frameNativeBig);
        this.smallNativeLayout = root.findViewById(R.id.rlNativeSmall);
        this.smallNativeFrame = root.findViewById(R.id.frameNativeSmall);
        // The first styled attribute is read and the TypedArray is recycled right away, so nothing
        // from attrs is available after the constructor.
        TypedArray attrs = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.nativeBigOrSmallAttrs, 0, 0);
        attrs.getBoolean(0, true);
        attrs.recycle();
    }

    public final void showNative(BillingBaseActivity activity, String id) {
        List<String> list = AdConfig.getAppDetail(activity).stableversions;
        // Ads are only shown for app versions listed as stable
        if (list != null ? !list.contains("" + BaseLauncherActivity.appVersion) : true) {
            this.bigNativeLayout.setVisibility(View.GONE);
            this.smallNativeLayout.setVisibility(View.GONE);
            return;
        }
        RelativeLayout bigLayout = this.bigNativeLayout;
        FrameLayout bigFrame = this.bigNativeFrame;
        RelativeLayout smallLayout = this.smallNativeLayout;
        NativeAdManager nativeAdManager = activity.nativeAdManager;
        // Runs only after the version gate passes; when ads are disabled, both slots are hidden
        // and nothing is loaded.
        if (NativeAdManager.isNativeAdDisabled(activity)) {
            bigLayout.setVisibility(View.GONE);
            smallLayout.setVisibility(View.GONE);
            return;
        }
        // The big slot is shown as a placeholder while the small one stays
        // gone.
        bigLayout.setVisibility(View.VISIBLE);
        smallLayout.setVisibility(View.GONE);
        // When a load is already in progress, loadNativeAd is still called with the big container
        // and frame.
        if (NativeAdManager.isNativeLoading) {
            nativeAdManager.loadNativeAd(activity, bigLayout, bigFrame, true, id);
            return;
        } else if (NativeAdManager.nativeAd != null) {
            // With a cached ad, both containers are set GONE before the cached ad is populated
            // into bigFrame, with the same true flag used for loads.
            bigLayout.setVisibility(View.GONE);
            smallLayout.setVisibility(View.GONE);
            NativeAdManager.populateNativeAd(activity, bigFrame, NativeAdManager.nativeAd, true);
            return;
        } else {
            Context applicationContext = activity.getApplicationContext();
            boolean isConnected;
            try {
                // Any exception while querying the connectivity service counts as offline, so a
                // failure here hides the slots instead of crashing.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            } catch (Exception unused) {
                isConnected = false;
            }
            if (isConnected) {
                // This branch is reached only when nativeAd was null at the earlier check, so a
                // load is started with the big container and frame.
                if (NativeAdManager.nativeAd == null) {
                    nativeAdManager.loadNativeAd(activity, bigLayout, bigFrame, true, id);
                }
                return;
            }
            // Offline with no cached ad and no load running: both slots are hidden so the big
            // placeholder shown earlier does not stay empty.
            bigLayout.setVisibility(View.GONE);
            smallLayout.setVisibility(View.GONE);
        }
    }
}
