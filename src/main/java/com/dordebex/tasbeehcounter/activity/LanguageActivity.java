/*
 * Shows a language picker: a RecyclerView listing every Language entry, at most one visible ad
 * slot, and a button leading on to the next screen. onCreate binds the layout lazily and picks the
 * ad format from the language ad settings in the order big banner, big native, small banner, small
 * native, hiding all four slots when none applies. It then reads the "fromSplash" extra, which
 * sets both the back icon's visibility and the button label, builds a LanguageAdapter with a
 * LanguageSelectedHandler, and preloads an interstitial when AdConfig's language_inter is set.
 * openNextScreen picks StartActivity or MainActivity from AdConfig's start_screen_enabled, then
 * finishes this activity.
 */
package com.dordebex.tasbeehcounter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listeners.BackPressClickListener;
import com.google.android.material.textview.MaterialTextView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerViewBig;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeBigOrSmall;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeSmall;
import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.enums.Language;

import app.adapter.LanguageAdapter;
import app.helpers.DialogActionClickListener;
import app.helpers.LanguageSelectedHandler;
import app.helpers.LocalizedActivity;

import databinding.LanguageBinding;

import utils.ViewVisibility;

import kotlin.Lazy;
import kotlin.LazyKt;

import config.AdConfig;

import app.ads.InterstitialAdManager;

import kotlin.jvm.functions.Function0;


import androidx.viewbinding.ViewBindings;

public final class LanguageActivity extends LocalizedActivity {

    public static final int DEFAULT_VALUE = 0;
    public static final int defaultCode = 0;

    /**
     * Caches the binding; the synchronized Kotlin lazy runs invoke once, on the first getValue().
     */
    public final Lazy bindingLazy =
            LazyKt.lazy(
                    new Function0() {
                        // Binds the inflated layout, failing on the first required view that is missing
                        @Override public final Object invoke() {
                            View view = getLayoutInflater().inflate(R.layout.activity_language, null, false);
                            // missingId tracks the view being looked up, so the exception below
                            // names the first required view that came back null.
                            int missingId = R.id.bannerBig;
                            MyBannerViewBig bannerBig = (MyBannerViewBig) ViewBindings.findChildViewById(view, R.id.bannerBig);
                            if (bannerBig != null) {
                                missingId = R.id.bannerSmall;
                                MyBannerView bannerSmall = (MyBannerView) ViewBindings.findChildViewById(view, R.id.bannerSmall);
                                if (bannerSmall != null) {
                                    missingId = R.id.btnStart;
                                    MaterialTextView btnStart = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.btnStart);
                                    if (btnStart != null) {
                                        missingId = R.id.imgBack;
                                        AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
                                        if (imgBack != null) {
                                            missingId = R.id.nativeBig;
                                            MyNativeBigOrSmall nativeBig = (MyNativeBigOrSmall) ViewBindings.findChildViewById(view, R.id.nativeBig);
                                            if (nativeBig != null) {
                                                missingId = R.id.nativeSmall;
                                                MyNativeSmall nativeSmall = (MyNativeSmall) ViewBindings.findChildViewById(view, R.id.nativeSmall);
                                                if (nativeSmall != null) {
                                                    missingId = R.id.rvLanguage;
                                                    RecyclerView rvLanguage = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvLanguage);
                                                    if (rvLanguage != null) {
                                                        missingId = R.id.topbar;
                                                        // topbar must exist but is not passed to
                                                        // LanguageBinding; every other found view is.
                                                        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.topbar) != null) {
                                                            return new LanguageBinding((LinearLayout) view, bannerBig, bannerSmall, btnStart,
                                                                    imgBack, nativeBig, nativeSmall, rvLanguage);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when a lookup failed. The message carries the full
                            // resource name of the missing view.
                            String resourceName = view.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    });

    /**
     * Returns the same LanguageBinding on every call; the first call inflates the layout and can
     * throw NullPointerException.
     */
    public final LanguageBinding getBinding() {
        return (LanguageBinding) bindingLazy.getValue();
    }
    /**
     * Set in onCreate from the launch intent; false when the intent or the extra is absent.
     */
    public boolean fromSplash;
    /**
     * Created in onCreate and null before it runs; it holds all Language entries and the selection
     * handler.
     */
    public LanguageAdapter languageAdapter;

    /**
     * 🔹 Go to next screen based on settings
     */
    public final void openNextScreen() {
        AdConfig.get(getApplicationContext());

        Intent intent;
        // start_screen_enabled true opens StartActivity; false opens MainActivity.
        if (AdConfig.get(getApplicationContext()).start_screen_enabled) {
            intent = new Intent(this, StartActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }

        // The new screen is started with FLAG_ACTIVITY_NEW_TASK, and finish() below removes this
        // picker from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        // Only the first true flag applies. With language_big_native and language_small_banner
        // both true, only the big native slot is shown.
        if (getAdSettings().language_ad_enable) {
            if (getAdSettings().language_big_banner) {
                MyBannerViewBig bannerBig = getBinding().bannerBig;
                // The chosen slot is made visible by setVisibility here, while hiding goes through
                // ViewVisibility.hideView.
                bannerBig.setVisibility(View.VISIBLE);
                getBinding().bannerBig.showBigBanner(this, AdConfig.get(this).admobbanner);
            } else if (getAdSettings().language_big_native) {
                MyNativeBigOrSmall nativeBig = getBinding().nativeBig;
                nativeBig.setVisibility(View.VISIBLE);
                // Native slots take AdConfig's native_language_id converted with toString(), while
                // the banner branches use the shared admobbanner id.
                getBinding().nativeBig.showNative(this, AdConfig.get(this).native_language_id.toString());
            } else if (getAdSettings().language_small_banner) {
                MyBannerView bannerSmall = getBinding().bannerSmall;
                bannerSmall.setVisibility(View.VISIBLE);
                getBinding().bannerSmall.showBanner(this, AdConfig.get(this).admobbanner);
            } else if (getAdSettings().language_small_native) {
                MyNativeSmall nativeSmall = getBinding().nativeSmall;
                nativeSmall.setVisibility(View.VISIBLE);
                getBinding().nativeSmall.showNativeSmall(this, AdConfig.get(this).native_language_id.toString());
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
            // Language ads are disabled, so all four slots are hidden.
            MyBannerViewBig bannerBig = getBinding().bannerBig;
            ViewVisibility.hideView(bannerBig);
            MyNativeBigOrSmall nativeBig = getBinding().nativeBig;
            ViewVisibility.hideView(nativeBig);
            MyNativeSmall nativeSmall = getBinding().nativeSmall;
            ViewVisibility.hideView(nativeSmall);
            MyBannerView bannerSmall = getBinding().bannerSmall;
            ViewVisibility.hideView(bannerSmall);
        }
        // The null check on getIntent() and the default of false mean that a launch without the
        // extra behaves like a normal, non-splash visit.
        fromSplash = getIntent() != null && getIntent().getBooleanExtra("fromSplash", false);
        // With fromSplash true, the back icon is GONE, taking no layout space, and the button
        // reads R.string.next; otherwise the icon shows and the button reads R.string.done.
        getBinding().imgBack.setVisibility(fromSplash ? View.GONE : View.VISIBLE);
        getBinding().btnStart.setText(getString(fromSplash ? R.string.next : R.string.done));

        // RecyclerView setup
        RecyclerView rv = getBinding().rvLanguage;
        // A vertical LinearLayoutManager lays out one language per row.
        rv.setLayoutManager(new LinearLayoutManager(this));

        // Language.getEntries() yields the enum constants in declaration order, and toArray(new
        // Language[0]) copies them into an array of exactly that size for the adapter.
        languageAdapter = new LanguageAdapter(
                this,
                Language.getEntries().toArray(new Language[0]),
                new LanguageSelectedHandler(this)
        );
        rv.setAdapter(languageAdapter);

        // Both listeners receive this activity plus an int code, 1 for the back icon and 0 for the
        // start button, which their own classes interpret.
        getBinding().imgBack.setOnClickListener(new BackPressClickListener(1, this));
        getBinding().btnStart.setOnClickListener(new DialogActionClickListener(0, this));

        // Interstitial ad check
        if (AdConfig.get(this).language_inter) {
            InterstitialAdManager.preloadInterstitial(this);
        }

    }

}
