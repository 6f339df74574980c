/*
 * Gives the themes screen one holder for its root layout, back image, MyBannerView, MyNativeSmall
 * and themes list, all set once by the constructor with no lookup done here.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeSmall;

/**
 * Views of activity_themes, as ThemesActivity looks them up.
 */
public final class ActivityThemesBinding {
    public final ConstraintLayout rootView;
    public final MyBannerView bannerSmall;
    public final AppCompatImageView imgBack;
    public final MyNativeSmall nativeSmall;
    public final RecyclerView rvThemes;

    /**
     * Plain field assignment; a null argument is kept, not rejected.
     */
    public ActivityThemesBinding(ConstraintLayout rootView, MyBannerView bannerSmall, AppCompatImageView imgBack, MyNativeSmall nativeSmall, RecyclerView rvThemes) {
        this.rootView = rootView;
        this.bannerSmall = bannerSmall;
        this.imgBack = imgBack;
        this.nativeSmall = nativeSmall;
        this.rvThemes = rvThemes;
    }
}
