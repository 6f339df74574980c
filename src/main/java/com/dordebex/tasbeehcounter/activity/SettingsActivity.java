package com.dordebex.tasbeehcounter.activity;

import app.helpers.BackOrSheetClickListener;
import app.helpers.ForwardClickListener;
import app.helpers.HardControlSwitchListener;
import app.helpers.LocalizedActivity;
import app.helpers.MultiClickListener;
import app.helpers.OptionClickListener;
import app.helpers.SettingsClickListener;
import app.helpers.SettingsOrExitClickListener;
import app.helpers.SoundSwitchListener;
import app.helpers.VibrationSwitchListener;

import actions.TargetClickListener;
import listeners.PrivacyClickListener;
import listeners.ToggleClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerViewBig;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeBigOrSmall;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeSmall;
import com.dordebex.tasbeehcounter.R;

import databinding.SettingsDialogBinding;

import settings.AppPrefs;
import utils.ViewVisibility;

import kotlin.Lazy;
import kotlin.LazyKt;

import config.AdConfig;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Settings screen that shows the ad slot, the app version, the toggles and the target, and wires
 * each row to its action.
 */
public final class SettingsActivity extends LocalizedActivity {
    public static final int SETTINGS_DEFAULT_STATE = 0;
    public final Lazy binding$delegate;

    public SettingsActivity() {
        // Inflates the settings layout and checks every required view in turn. The first missing
        // one throws an exception that names its ID.
        final class BindingLoader extends Lambda implements Function0 {
            public BindingLoader() {
                super(0);
            }

            @Override
            public final SettingsDialogBinding invoke() {
                LayoutInflater layoutInflater = SettingsActivity.this.getLayoutInflater();
                View viewInflate = layoutInflater.inflate(R.layout.activity_settings, (ViewGroup) null, false);
                // Records the ID currently being looked up, so the failure message below names the
                // view that was missing.
                int i4 = R.id.bannerBig;
                MyBannerViewBig myBannerViewBig = (MyBannerViewBig) ViewBindings.findChildViewById(viewInflate, R.id.bannerBig);
                if (myBannerViewBig != null) {
                    i4 = R.id.bannerSmall;
                    MyBannerView myBannerView = (MyBannerView) ViewBindings.findChildViewById(viewInflate, R.id.bannerSmall);
                    if (myBannerView != null) {
                        i4 = R.id.imgBack;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgBack);
                        if (appCompatImageView != null) {
                            i4 = R.id.lnl_language;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.lnl_language);
                            if (linearLayout != null) {
                                i4 = R.id.lnl_privacy;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.lnl_privacy);
                                if (linearLayout2 != null) {
                                    i4 = R.id.lnl_rate;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.lnl_rate);
                                    if (linearLayout3 != null) {
                                        i4 = R.id.lnl_share;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.lnl_share);
                                        if (linearLayout4 != null) {
                                            i4 = R.id.lnl_sound;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.lnl_sound);
                                            if (linearLayout5 != null) {
                                                i4 = R.id.lnl_target;
                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.lnl_target);
                                                if (linearLayout6 != null) {
                                                    i4 = R.id.lnl_version;
                                                    // The version row and the topbar are only checked
                                                    // for presence. They are not stored in the binding.
                                                    if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.lnl_version)) != null) {
                                                        i4 = R.id.lnl_vibration;
                                                        LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.lnl_vibration);
                                                        if (linearLayout7 != null) {
                                                            i4 = R.id.lnl_volume;
                                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.lnl_volume);
                                                            if (linearLayout8 != null) {
                                                                i4 = R.id.nativeBig;
                                                                MyNativeBigOrSmall myNativeBigOrSmall = (MyNativeBigOrSmall) ViewBindings.findChildViewById(viewInflate, R.id.nativeBig);
                                                                if (myNativeBigOrSmall != null) {
                                                                    i4 = R.id.nativeSmall;
                                                                    MyNativeSmall myNativeSmall = (MyNativeSmall) ViewBindings.findChildViewById(viewInflate, R.id.nativeSmall);
                                                                    if (myNativeSmall != null) {
                                                                        i4 = R.id.switchTapSound;
                                                                        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(viewInflate, R.id.switchTapSound);
                                                                        if (switchCompat != null) {
                                                                            i4 = R.id.switch_vibration;
                                                                            SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(viewInflate, R.id.switch_vibration);
                                                                            if (switchCompat2 != null) {
                                                                                i4 = R.id.switchVolumeButton;
                                                                                SwitchCompat switchCompat3 = (SwitchCompat) ViewBindings.findChildViewById(viewInflate, R.id.switchVolumeButton);
                                                                                if (switchCompat3 != null) {
                                                                                    i4 = R.id.topbar;
                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.topbar)) != null) {
                                                                                        i4 = R.id.txtAppVersion;
                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.txtAppVersion);
                                                                                        if (textView != null) {
                                                                                            i4 = R.id.txtTarget;
                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.txtTarget);
                                                                                            if (textView2 != null) {
                                                                                                // The root of the layout must be a LinearLayout, or
                                                                                                // this cast fails.
                                                                                                return new SettingsDialogBinding((LinearLayout) viewInflate, myBannerViewBig, myBannerView, appCompatImageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, myNativeBigOrSmall, myNativeSmall, switchCompat, switchCompat2, switchCompat3, textView, textView2);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required view is missing. The message names the ID that
                // failed.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i4)));
            }
        }
        this.binding$delegate = LazyKt.lazy(new BindingLoader());
        final class SelfProvider extends Lambda implements Function0 {
            public SelfProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SettingsActivity.this;
            }
        }
        // The result is thrown away, and nothing is created until it is read.
        LazyKt.lazy(new SelfProvider());
    }

    public final SettingsDialogBinding getBinding() {
        return (SettingsDialogBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // At most one ad slot is shown, chosen in priority order. The small-banner and
        // small-native checks read their setting_* flags; with none, every slot is hidden.
        if (getAdConfig().setting_ad_enable) {
            if (getAdConfig().setting_big_banner) {
                MyBannerViewBig myBannerViewBig = getBinding().bannerBig;
                myBannerViewBig.setVisibility(0);
                getBinding().bannerBig.showBigBanner(this, AdConfig.getInstance(this).admobbanner);
            } else if (getAdConfig().setting_big_native) {
                MyNativeBigOrSmall myNativeBigOrSmall = getBinding().nativeBig;
                myNativeBigOrSmall.setVisibility(0);
                getBinding().nativeBig.showNative(this, AdConfig.getInstance(this).admobnative.toString());
            } else if (getAdConfig().setting_small_banner) {
                MyBannerView myBannerView = getBinding().bannerSmall;
                myBannerView.setVisibility(0);
                getBinding().bannerSmall.showBanner(this, AdConfig.getInstance(this).admobbanner);
            } else if (getAdConfig().setting_small_native) {
                MyNativeSmall myNativeSmall = getBinding().nativeSmall;
                myNativeSmall.setVisibility(0);
                getBinding().nativeSmall.showNativeSmall(this, AdConfig.getInstance(this).admobnative.toString());
            } else {
                MyBannerViewBig myBannerViewBig2 = getBinding().bannerBig;
                ViewVisibility.hide(myBannerViewBig2);
                MyNativeBigOrSmall myNativeBigOrSmall2 = getBinding().nativeBig;
                ViewVisibility.hide(myNativeBigOrSmall2);
                MyNativeSmall myNativeSmall2 = getBinding().nativeSmall;
                ViewVisibility.hide(myNativeSmall2);
                ViewVisibility.hide(getBinding().bannerSmall);
            }
        } else {
            MyBannerViewBig myBannerViewBig3 = getBinding().bannerBig;
            ViewVisibility.hide(myBannerViewBig3);
            MyNativeBigOrSmall myNativeBigOrSmall3 = getBinding().nativeBig;
            ViewVisibility.hide(myNativeBigOrSmall3);
            MyNativeSmall myNativeSmall3 = getBinding().nativeSmall;
            ViewVisibility.hide(myNativeSmall3);
            ViewVisibility.hide(getBinding().bannerSmall);
        }
        final SettingsDialogBinding binding = getBinding();
        // The version text is a fixed string. It is not read from the package.
        binding.txtAppVersion.setText("34.0");
        binding.switchVibration.setChecked(AppPrefs.isVibrationOn(this));
        binding.switchSound.setChecked(AppPrefs.isSoundOn(this));
        // Defaults to true, so volume-button control counts as on until the user turns it off.
        boolean zB = AppPrefs.getPrefs(this).getBoolean("hardControlOn", true);
        binding.switchVolumeButton.setChecked(zB);
        // The target value is shown only when the target is enabled. Otherwise the view is set to
        // GONE, value 8, and takes no space.
        if (AppPrefs.isTargetEnabled(this)) {
            TextView textView = binding.txtTarget;
            textView.setVisibility(0);
            TextView textView2 = binding.txtTarget;
            textView2.setText(String.valueOf(AppPrefs.getTarget(this)));
        } else {
            TextView textView3 = binding.txtTarget;
            textView3.setVisibility(8);
        }
        // The integer arguments pick the behaviour inside each shared listener class, so changing
        // one number changes what the row does.
        binding.lnlLanguage.setOnClickListener(new OptionClickListener(1,this));
        binding.imgBack.setOnClickListener(new BackOrSheetClickListener(0 ,this));
        // These row listeners take the binding, not the activity, because they act on the views,
        // for example by toggling the matching switch.
        binding.lnlVibration.setOnClickListener(new ForwardClickListener(binding));
        binding.lnlSound.setOnClickListener(new ToggleClickListener(2,binding));
        binding.lnlVolume.setOnClickListener(new MultiClickListener(2,binding));
        binding.lnlTarget.setOnClickListener(new TargetClickListener(this,2));
        // These switch listeners are attached after setChecked above. Setting the initial state
        // therefore does not fire them or write the preferences back.
        binding.switchVibration.setOnCheckedChangeListener(new VibrationSwitchListener(this));
        binding.switchSound.setOnCheckedChangeListener(new SoundSwitchListener(this));
        binding.switchVolumeButton.setOnCheckedChangeListener(new HardControlSwitchListener(this));
        binding.lnlShare.setOnClickListener(new SettingsClickListener(this,1));
        binding.lnlRate.setOnClickListener(new SettingsOrExitClickListener(0,this));
        binding.lnlPrivacy.setOnClickListener(new PrivacyClickListener(1,this));
    }
}
