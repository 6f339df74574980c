/*
 * Settings screen that lazily inflates its layout into a SettingsDialogBinding, checking that each
 * required view exists. onCreate installs the layout and chooses at most one ad slot from the
 * setting_* config flags. It then fills the version text, the three switches and the target row
 * from AppPrefs, and only after that attaches the click and change listeners.
 */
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

public final class SettingsActivity extends LocalizedActivity {
    public static final int SETTINGS_DEFAULT_STATE = 0;
    /**
     * Built once on the first getBinding call; every later call returns the same binding.
     */
    public final Lazy binding$delegate;

    public SettingsActivity() {
        // Inflates activity_settings without a parent, then looks up each required view in a fixed
        // order and stops at the first missing one.
        final class BindingLoader extends Lambda implements Function0 {
            public BindingLoader() {
                super(0);
            }

            @Override
            public final SettingsDialogBinding invoke() {
                LayoutInflater layoutInflater = SettingsActivity.this.getLayoutInflater();
                View view = layoutInflater.inflate(R.layout.activity_settings, null, false);
                // missingId is reassigned before each lookup so the exception reports the view
                // that failed; e.g. if every view up to lnl_share is present and lnl_sound is not,
                // the throw names R.id.lnl_sound.
                int missingId = R.id.bannerBig;
                MyBannerViewBig bannerBig = (MyBannerViewBig) ViewBindings.findChildViewById(view, R.id.bannerBig);
                if (bannerBig != null) {
                    missingId = R.id.bannerSmall;
                    MyBannerView bannerSmall = (MyBannerView) ViewBindings.findChildViewById(view, R.id.bannerSmall);
                    if (bannerSmall != null) {
                        missingId = R.id.imgBack;
                        AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
                        if (imgBack != null) {
                            missingId = R.id.lnl_language;
                            LinearLayout lnlLanguage = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_language);
                            if (lnlLanguage != null) {
                                missingId = R.id.lnl_privacy;
                                LinearLayout lnlPrivacy = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_privacy);
                                if (lnlPrivacy != null) {
                                    missingId = R.id.lnl_rate;
                                    LinearLayout lnlRate = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_rate);
                                    if (lnlRate != null) {
                                        missingId = R.id.lnl_share;
                                        LinearLayout lnlShare = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_share);
                                        if (lnlShare != null) {
                                            missingId = R.id.lnl_sound;
                                            LinearLayout lnlSound = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_sound);
                                            if (lnlSound != null) {
                                                missingId = R.id.lnl_target;
                                                LinearLayout lnlTarget = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_target);
                                                if (lnlTarget != null) {
                                                    missingId = R.id.lnl_version;
                                                    // lnl_version and topbar must exist but are not
                                                    // passed to the binding; only their presence is
                                                    // required.
                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_version)) != null) {
                                                        missingId = R.id.lnl_vibration;
                                                        LinearLayout lnlVibration = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_vibration);
                                                        if (lnlVibration != null) {
                                                            missingId = R.id.lnl_volume;
                                                            LinearLayout lnlVolume = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_volume);
                                                            if (lnlVolume != null) {
                                                                missingId = R.id.nativeBig;
                                                                MyNativeBigOrSmall nativeBig = (MyNativeBigOrSmall) ViewBindings.findChildViewById(view, R.id.nativeBig);
                                                                if (nativeBig != null) {
                                                                    missingId = R.id.nativeSmall;
                                                                    MyNativeSmall nativeSmall = (MyNativeSmall) ViewBindings.findChildViewById(view, R.id.nativeSmall);
                                                                    if (nativeSmall != null) {
                                                                        missingId = R.id.switchTapSound;
                                                                        SwitchCompat switchTapSound = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchTapSound);
                                                                        if (switchTapSound != null) {
                                                                            missingId = R.id.switch_vibration;
                                                                            SwitchCompat switchVibration = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switch_vibration);
                                                                            if (switchVibration != null) {
                                                                                missingId = R.id.switchVolumeButton;
                                                                                SwitchCompat switchVolumeButton = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchVolumeButton);
                                                                                if (switchVolumeButton != null) {
                                                                                    missingId = R.id.topbar;
                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.topbar)) != null) {
                                                                                        missingId = R.id.txtAppVersion;
                                                                                        TextView txtAppVersion = (TextView) ViewBindings.findChildViewById(view, R.id.txtAppVersion);
                                                                                        if (txtAppVersion != null) {
                                                                                            missingId = R.id.txtTarget;
                                                                                            TextView txtTarget = (TextView) ViewBindings.findChildViewById(view, R.id.txtTarget);
                                                                                            if (txtTarget != null) {
                                                                                                // The root is cast to LinearLayout, so the layout's
                                                                                                // top-level view must be a LinearLayout or the cast
                                                                                                // throws.
                                                                                                return new SettingsDialogBinding((LinearLayout) view, bannerBig, bannerSmall, imgBack, lnlLanguage, lnlPrivacy, lnlRate, lnlShare, lnlSound, lnlTarget, lnlVibration, lnlVolume, nativeBig, nativeSmall, switchTapSound, switchVibration, switchVolumeButton, txtAppVersion, txtTarget);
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
                // Thrown out of the lazy initializer; since onCreate makes the first getBinding
                // call, a missing view stops the screen from being created.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
        this.binding$delegate = LazyKt.lazy(new BindingLoader());
    }

    public final SettingsDialogBinding getBinding() {
        return (SettingsDialogBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This first getBinding call performs the inflation and all the view checks.
        setContentView(getBinding().root);
        // At most one ad slot is shown, chosen in priority order. The small-banner and
        // small-native checks read their setting_* flags; with none, every slot is hidden.
        if (getAdConfig().setting_ad_enable) {
            if (getAdConfig().setting_big_banner) {
                MyBannerViewBig bannerBig = getBinding().bannerBig;
                // Only the chosen slot is made visible here; the other three are left as the
                // layout defines them.
                bannerBig.setVisibility(View.VISIBLE);
                getBinding().bannerBig.showBigBanner(this, AdConfig.getInstance(this).admobbanner);
            } else if (getAdConfig().setting_big_native) {
                MyNativeBigOrSmall nativeBig = getBinding().nativeBig;
                nativeBig.setVisibility(View.VISIBLE);
                // The native ad id is passed as a String through toString, while the banner calls
                // pass admobbanner directly.
                getBinding().nativeBig.showNative(this, AdConfig.getInstance(this).admobnative.toString());
            } else if (getAdConfig().setting_small_banner) {
                MyBannerView bannerSmall = getBinding().bannerSmall;
                bannerSmall.setVisibility(View.VISIBLE);
                getBinding().bannerSmall.showBanner(this, AdConfig.getInstance(this).admobbanner);
            } else if (getAdConfig().setting_small_native) {
                MyNativeSmall nativeSmall = getBinding().nativeSmall;
                nativeSmall.setVisibility(View.VISIBLE);
                getBinding().nativeSmall.showNativeSmall(this, AdConfig.getInstance(this).admobnative.toString());
            } else {
                // Reached when ads are enabled but none of the four slot flags is set; the outcome
                // then matches the ads-disabled branch below.
                MyBannerViewBig bannerBig = getBinding().bannerBig;
                ViewVisibility.hide(bannerBig);
                MyNativeBigOrSmall nativeBig = getBinding().nativeBig;
                ViewVisibility.hide(nativeBig);
                MyNativeSmall nativeSmall = getBinding().nativeSmall;
                ViewVisibility.hide(nativeSmall);
                ViewVisibility.hide(getBinding().bannerSmall);
            }
        } else {
            MyBannerViewBig bannerBig = getBinding().bannerBig;
            ViewVisibility.hide(bannerBig);
            MyNativeBigOrSmall nativeBig = getBinding().nativeBig;
            ViewVisibility.hide(nativeBig);
            MyNativeSmall nativeSmall = getBinding().nativeSmall;
            ViewVisibility.hide(nativeSmall);
            ViewVisibility.hide(getBinding().bannerSmall);
        }
        // Read once and reused for all setup below; ForwardClickListener, ToggleClickListener and
        // MultiClickListener also receive this same binding.
        final SettingsDialogBinding binding = getBinding();
        binding.txtAppVersion.setText("34.0");
        // Switch states are set before the change listeners are attached further down. Because no
        // change listener exists yet, these initial values are not reported to
        // VibrationSwitchListener, SoundSwitchListener or HardControlSwitchListener.
        binding.switchVibration.setChecked(AppPrefs.isVibrationOn(this));
        binding.switchSound.setChecked(AppPrefs.isSoundOn(this));
        // Read straight from the shared preferences under the hardControlOn key; when the key has
        // never been written the default is true, so the volume-button switch starts checked.
        boolean hardControlOn = AppPrefs.getPrefs(this).getBoolean("hardControlOn", true);
        binding.switchVolumeButton.setChecked(hardControlOn);
        // The target value is shown only when the target is enabled. Otherwise the view is set to
        // GONE and takes no space.
        if (AppPrefs.isTargetEnabled(this)) {
            binding.txtTarget.setVisibility(View.VISIBLE);
            // The stored target is shown as its decimal string, e.g. a target of 100 is displayed
            // as 100.
            binding.txtTarget.setText(String.valueOf(AppPrefs.getTarget(this)));
        } else {
            binding.txtTarget.setVisibility(View.GONE);
        }
        binding.lnlLanguage.setOnClickListener(new OptionClickListener(1,this));
        binding.imgBack.setOnClickListener(new BackOrSheetClickListener(0 ,this));
        binding.lnlVibration.setOnClickListener(new ForwardClickListener(binding));
        binding.lnlSound.setOnClickListener(new ToggleClickListener(2,binding));
        binding.lnlVolume.setOnClickListener(new MultiClickListener(2,binding));
        binding.lnlTarget.setOnClickListener(new TargetClickListener(this,2));
        // From here on, each user toggle reaches these listeners with the switch's new checked
        // state.
        binding.switchVibration.setOnCheckedChangeListener(new VibrationSwitchListener(this));
        binding.switchSound.setOnCheckedChangeListener(new SoundSwitchListener(this));
        binding.switchVolumeButton.setOnCheckedChangeListener(new HardControlSwitchListener(this));
        binding.lnlShare.setOnClickListener(new SettingsClickListener(this,1));
        binding.lnlRate.setOnClickListener(new SettingsOrExitClickListener(0,this));
        binding.lnlPrivacy.setOnClickListener(new PrivacyClickListener(1,this));
    }
}
