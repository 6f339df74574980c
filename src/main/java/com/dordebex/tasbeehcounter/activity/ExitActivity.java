/*
 * Shows an exit confirmation screen, makes at most one ad slot visible as chosen by the ad
 * settings, and wires its two buttons. The view binding is built on the first getBinding() call
 * and cached by a Kotlin Lazy, so every later getBinding() in onCreate returns the same views. Ad
 * formats are checked in a fixed priority: big banner, big native, small banner, then small
 * native. When exit ads are disabled, or enabled with no format flag set, all four ad slots are
 * hidden. What each button does is decided by the listener it receives, with code 1 for btnNo and
 * 0 for btnYes.
 */
package com.dordebex.tasbeehcounter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerViewBig;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeBigOrSmall;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeSmall;
import com.dordebex.tasbeehcounter.R;

import com.dordebex.risingads.dreamadsdk.base.DispatchingClickListener;
import app.helpers.ExitOrStartClickListener;
import app.helpers.LocalizedActivity;

import databinding.ExitBinding;

import utils.ViewVisibility;

import kotlin.Lazy;
import kotlin.LazyKt;

import config.AdConfig;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBindings;

public final class ExitActivity extends LocalizedActivity {

    public static final int DEFAULT_VALUE = 0;
    public static final int defaultCode = 0;
    public static final int DEFAULT_STATE = 0;

    /**
     * Caches the view binding; LazyKt.lazy without a mode argument is synchronized, so the
     * inflation in invoke runs once, on the first getValue().
     */
    public final Lazy bindingLazy =
            LazyKt.lazy(
                    new Function0() {
                        // Binds the inflated layout, failing on the first required view that is missing
                        @Override public final Object invoke() {
                            // Inflated with no parent and attachToRoot false; the view only
                            // reaches the window later, through setContentView in onCreate.
                            View view = getLayoutInflater().inflate(R.layout.activity_exit, null, false);
                            // missingId is set before each lookup so that, when the nested checks
                            // fall through, it holds the id that came back null; for example, if
                            // btnYes is absent, the exception names btnYes and not btnNo.
                            int missingId = R.id.bannerBig;
                            MyBannerViewBig bannerBig = (MyBannerViewBig) ViewBindings.findChildViewById(view, R.id.bannerBig);
                            if (bannerBig != null) {
                                missingId = R.id.bannerSmall;
                                MyBannerView bannerSmall = (MyBannerView) ViewBindings.findChildViewById(view, R.id.bannerSmall);
                                if (bannerSmall != null) {
                                    missingId = R.id.btnNo;
                                    MaterialTextView btnNo = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.btnNo);
                                    if (btnNo != null) {
                                        missingId = R.id.btnYes;
                                        MaterialTextView btnYes = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.btnYes);
                                        if (btnYes != null) {
                                            missingId = R.id.framSmall;
                                            FrameLayout framSmall = (FrameLayout) ViewBindings.findChildViewById(view, R.id.framSmall);
                                            if (framSmall != null) {
                                                missingId = R.id.imgLogo;
                                                // imgLogo is only checked for presence and is not
                                                // passed to ExitBinding; rlBanner is handled the
                                                // same way below.
                                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgLogo) != null) {
                                                    missingId = R.id.nativeBig;
                                                    MyNativeBigOrSmall nativeBig = (MyNativeBigOrSmall) ViewBindings.findChildViewById(view, R.id.nativeBig);
                                                    if (nativeBig != null) {
                                                        missingId = R.id.nativeSmall;
                                                        MyNativeSmall nativeSmall = (MyNativeSmall) ViewBindings.findChildViewById(view, R.id.nativeSmall);
                                                        if (nativeSmall != null) {
                                                            missingId = R.id.rlBanner;
                                                            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlBanner) != null) {
                                                                return new ExitBinding((LinearLayout) view, bannerBig, bannerSmall, btnNo, btnYes,
                                                                        framSmall, nativeBig, nativeSmall);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when a lookup returned null. getResourceName returns
                            // the full package:type/entry name, so the message names the exact
                            // missing view.
                            String resourceName = view.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    });

    /**
     * Returns the same ExitBinding on every call; the first call inflates the layout and throws
     * NullPointerException if a required view is missing.
     */
    public final ExitBinding getBinding() {
        return (ExitBinding) this.bindingLazy.getValue();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding() call triggers the inflation, and the bound root becomes the
        // screen content before any ad view is touched.
        setContentView(getBinding().rootView);
        // Only the first true flag in the chain wins. If exit_big_banner and exit_small_native are
        // both true, only the big banner is made visible and loaded.
        if (getAdSettings().exit_ad_enable) {
            if (getAdSettings().exit_big_banner) {
                MyBannerViewBig bannerBig = getBinding().bannerBig;
                ViewVisibility.showView(bannerBig);
                // Both banner branches load AdConfig's admobbanner id, and both native branches
                // load admobnative.
                getBinding().bannerBig.showBigBanner( this, AdConfig.get(this).admobbanner);
            } else if (getAdSettings().exit_big_native) {
                MyNativeBigOrSmall nativeBig = getBinding().nativeBig;
                ViewVisibility.showView(nativeBig);
                getBinding().nativeBig.showNative( this, AdConfig.get(this).admobnative);
            } else if (getAdSettings().exit_small_banner) {
                MyBannerView bannerSmall = getBinding().bannerSmall;
                ViewVisibility.showView(bannerSmall);
                getBinding().bannerSmall.showBanner( this, AdConfig.get(this).admobbanner);
            } else if (getAdSettings().exit_small_native) {
                MyNativeSmall nativeSmall = getBinding().nativeSmall;
                ViewVisibility.showView(nativeSmall);
                getBinding().nativeSmall.showNativeSmall( this, AdConfig.get(this).admobnative);
            } else {
                MyBannerViewBig bannerBig = getBinding().bannerBig;
                ViewVisibility.hideView(bannerBig);
                MyNativeBigOrSmall nativeBig = getBinding().nativeBig;
                ViewVisibility.hideView(nativeBig);
                MyNativeSmall nativeSmall = getBinding().nativeSmall;
                ViewVisibility.hideView(nativeSmall);
                MyBannerView bannerSmall = getBinding().bannerSmall;
                ViewVisibility.hideView(bannerSmall);
            }
        } else {
            // Exit ads are disabled, so all four slots are hidden, just as in the no-format case
            // above.
            MyBannerViewBig bannerBig = getBinding().bannerBig;
            ViewVisibility.hideView(bannerBig);
            MyNativeBigOrSmall nativeBig = getBinding().nativeBig;
            ViewVisibility.hideView(nativeBig);
            MyNativeSmall nativeSmall = getBinding().nativeSmall;
            ViewVisibility.hideView(nativeSmall);
            MyBannerView bannerSmall = getBinding().bannerSmall;
            ViewVisibility.hideView(bannerSmall);
        }

        // Each listener receives this activity and an int code; the code, 1 here and 0 for btnYes,
        // is interpreted inside those listener classes.
        getBinding().btnNo.setOnClickListener(new DispatchingClickListener(this, 1));
        getBinding().btnYes.setOnClickListener(new app.helpers.ExitOrStartClickListener(this, 0));

    }
}
