/*
 * Collects the views of an exit screen layout into one holder filled by its constructor: a root,
 * two MaterialTextViews, a FrameLayout, and one view each of the MyBannerView, MyBannerViewBig,
 * MyNativeSmall and MyNativeBigOrSmall types. Nothing here inflates or looks up views.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerViewBig;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeBigOrSmall;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeSmall;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of activity_exit, as ExitActivity looks them up.
 */
public final class ExitBinding {
    public final LinearLayout rootView;
    public final MyBannerViewBig bannerBig;
    public final MyBannerView bannerSmall;
    public final MaterialTextView btnNo;
    public final MaterialTextView btnYes;
    public final FrameLayout framSmall;
    public final MyNativeBigOrSmall nativeBig;
    public final MyNativeSmall nativeSmall;

    /**
     * Each reference is kept exactly as passed; the class neither validates nor copies, so the
     * fields point at the caller's own view objects.
     */
    public ExitBinding(LinearLayout rootView, MyBannerViewBig bannerBig, MyBannerView bannerSmall, MaterialTextView btnNo, MaterialTextView btnYes, FrameLayout framSmall, MyNativeBigOrSmall nativeBig, MyNativeSmall nativeSmall) {
        this.rootView = rootView;
        this.bannerBig = bannerBig;
        this.bannerSmall = bannerSmall;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.framSmall = framSmall;
        this.nativeBig = nativeBig;
        this.nativeSmall = nativeSmall;
    }
}
