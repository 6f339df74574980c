/*
 * Bundles the views of a saved-counts screen layout: the root, a back image, a RecyclerView, two
 * MaterialTextViews and four views of the banner and native types. The constructor is the only way
 * in and simply assigns each reference; no lookup happens here.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerViewBig;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeBigOrSmall;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeSmall;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of activity_save_counts, as SaveCountsActivity looks them up.
 */
public final class SaveCountsBinding {
    public final ConstraintLayout root;
    public final MyBannerViewBig bannerBig;
    public final MyBannerView bannerSmall;
    public final MaterialTextView content;
    public final AppCompatImageView imgBack;
    public final MyNativeBigOrSmall nativeBig;
    public final MyNativeSmall nativeSmall;
    public final RecyclerView rvSavedCount;
    public final MaterialTextView tvNoData;

    /**
     * Parameter order follows field order. Only content and tvNoData share a type, so swapping
     * those two at a call site would compile but bind the wrong views.
     */
    public SaveCountsBinding(ConstraintLayout root, MyBannerViewBig bannerBig, MyBannerView bannerSmall, MaterialTextView content, AppCompatImageView imgBack, MyNativeBigOrSmall nativeBig, MyNativeSmall nativeSmall, RecyclerView rvSavedCount, MaterialTextView tvNoData) {
        this.root = root;
        this.bannerBig = bannerBig;
        this.bannerSmall = bannerSmall;
        this.content = content;
        this.imgBack = imgBack;
        this.nativeBig = nativeBig;
        this.nativeSmall = nativeSmall;
        this.rvSavedCount = rvSavedCount;
        this.tvNoData = tvNoData;
    }
}
