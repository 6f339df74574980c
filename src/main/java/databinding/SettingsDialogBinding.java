/*
 * Holds the settings screen's views in final fields: the top-level layout, the tappable rows,
 * three switches, two text views, a back arrow, and big and small banner and native ad views. It
 * has no lookup of its own. Whoever builds it finds each view and passes it in, and code then
 * reaches the views through these fields instead of searching the layout.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerViewBig;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeBigOrSmall;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeSmall;

/**
 * Views of activity_settings, as SettingsActivity looks them up.
 */
public final class SettingsDialogBinding {
    /**
     * The top-level view of the bound layout.
     */
    public final LinearLayout root;
    /**
     * The big and small banner and native views each get their own field, so code that fills one
     * must use the matching field.
     */
    public final MyBannerViewBig bannerBig;
    public final MyBannerView bannerSmall;
    public final AppCompatImageView imgBack;
    public final LinearLayout lnlLanguage;
    public final LinearLayout lnlPrivacy;
    public final LinearLayout lnlRate;
    public final LinearLayout lnlShare;
    public final LinearLayout lnlSound;
    public final LinearLayout lnlTarget;
    public final LinearLayout lnlVibration;
    public final LinearLayout lnlVolume;
    public final MyNativeBigOrSmall nativeBig;
    public final MyNativeSmall nativeSmall;
    /**
     * Each switch is reached separately; the sound row's click listener in this code toggles
     * switchSound through performClick.
     */
    public final SwitchCompat switchSound;
    public final SwitchCompat switchVibration;
    public final SwitchCompat switchVolumeButton;
    public final TextView txtAppVersion;
    public final TextView txtTarget;

    /**
     * Takes the views in field order and stores each one as given, with no checks, so a null
     * argument becomes a null field.
     */
    public SettingsDialogBinding(LinearLayout root, MyBannerViewBig bannerBig, MyBannerView bannerSmall, AppCompatImageView imgBack, LinearLayout lnlLanguage, LinearLayout lnlPrivacy, LinearLayout lnlRate, LinearLayout lnlShare, LinearLayout lnlSound, LinearLayout lnlTarget, LinearLayout lnlVibration, LinearLayout lnlVolume, MyNativeBigOrSmall nativeBig, MyNativeSmall nativeSmall, SwitchCompat switchSound, SwitchCompat switchVibration, SwitchCompat switchVolumeButton, TextView txtAppVersion, TextView txtTarget) {
        this.root = root;
        this.bannerBig = bannerBig;
        this.bannerSmall = bannerSmall;
        this.imgBack = imgBack;
        this.lnlLanguage = lnlLanguage;
        this.lnlPrivacy = lnlPrivacy;
        this.lnlRate = lnlRate;
        this.lnlShare = lnlShare;
        this.lnlSound = lnlSound;
        this.lnlTarget = lnlTarget;
        this.lnlVibration = lnlVibration;
        this.lnlVolume = lnlVolume;
        this.nativeBig = nativeBig;
        this.nativeSmall = nativeSmall;
        this.switchSound = switchSound;
        this.switchVibration = switchVibration;
        this.switchVolumeButton = switchVolumeButton;
        this.txtAppVersion = txtAppVersion;
        this.txtTarget = txtTarget;
    }
}
