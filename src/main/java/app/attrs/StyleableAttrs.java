package app.attrs;

import com.dordebex.tasbeehcounter.R;

/**
 * The styleable attribute arrays of the four ad views (res/values/attrs.xml); each holds one
 * boolean attribute at index 0.
 */
public final class StyleableAttrs {
    public static final int[] bannerAttrs = R.styleable.MyBannerView;
    public static final int[] bannerBigAttrs = R.styleable.MyBannerViewBig;
    public static final int[] nativeBigOrSmallAttrs = R.styleable.MyNativeBigOrSmall;
    public static final int[] nativeSmallAttrs = R.styleable.MyNativeSmall;

    /**
     * Holds only constants, so the private constructor keeps the class from being instantiated.
     */
    private StyleableAttrs() {
    }
}
