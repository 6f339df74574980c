/*
 * Bundles the views of a start screen layout into one immutable holder that the constructor's
 * caller fills in; the class does no lookup and no inflation of its own.
 */
package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerViewBig;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeBigOrSmall;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of activity_start, as StartActivity looks them up.
 */
public final class ActivityStartBinding {
    public final LinearLayout rootView;
    public final MyBannerViewBig bannerBig;
    public final MaterialTextView btnStart;
    public final AppCompatImageView imgPrivacy;
    public final AppCompatImageView imgRate;
    public final AppCompatImageView imgShare;
    public final MyNativeBigOrSmall nativeBig;

    /**
     * Arguments are stored as given and nothing checks them for null, so the caller decides
     * whether a view may be absent.
     */
    public ActivityStartBinding(LinearLayout rootView, MyBannerViewBig bannerBig, MaterialTextView btnStart, AppCompatImageView imgPrivacy, AppCompatImageView imgRate, AppCompatImageView imgShare, MyNativeBigOrSmall nativeBig) {
        this.rootView = rootView;
        this.bannerBig = bannerBig;
        this.btnStart = btnStart;
        this.imgPrivacy = imgPrivacy;
        this.imgRate = imgRate;
        this.imgShare = imgShare;
        this.nativeBig = nativeBig;
    }
}
