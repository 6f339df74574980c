/*
 * Holds the views of a language screen layout. Eight references come in through the constructor.
 * The ninth, progressBar, is found by the constructor itself under rootView, so rootView must
 * already be the fully built layout when the binding is created.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerViewBig;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeBigOrSmall;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeSmall;
import com.dordebex.tasbeehcounter.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of activity_language, as LanguageActivity looks them up, and its progress bar.
 */
public final class LanguageBinding {
    public final LinearLayout rootView;
    public final MyBannerViewBig bannerBig;
    public final MyBannerView bannerSmall;
    public final MaterialTextView btnStart;
    public final AppCompatImageView imgBack;
    public final MyNativeBigOrSmall nativeBig;
    public final MyNativeSmall nativeSmall;
    public final RecyclerView rvLanguage;
    /**
     * Not a constructor parameter; it is set from a lookup on rootView, so it is null when no view
     * with that id exists there.
     */
    public final ProgressBar progressBar;

    public LanguageBinding(LinearLayout rootView, MyBannerViewBig bannerBig, MyBannerView bannerSmall, MaterialTextView btnStart, AppCompatImageView imgBack, MyNativeBigOrSmall nativeBig, MyNativeSmall nativeSmall, RecyclerView rvLanguage) {
        this.rootView = rootView;
        this.bannerBig = bannerBig;
        this.bannerSmall = bannerSmall;
        this.btnStart = btnStart;
        this.imgBack = imgBack;
        this.nativeBig = nativeBig;
        this.nativeSmall = nativeSmall;
        this.rvLanguage = rvLanguage;
        // LanguageActivity does not look it up, so it is found here
        this.progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
    }
}
