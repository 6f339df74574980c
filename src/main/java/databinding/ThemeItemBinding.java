/*
 * Holds one theme row's views, passed in already found: the row layout, the theme image, a premium
 * badge image and a plain view named viewSelected.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Views of rv_item_themes, as ThemeAdapter looks them up.
 */
public final class ThemeItemBinding {
    public final RelativeLayout root;
    public final AppCompatImageView icPremium;
    public final AppCompatImageView imThemes;
    public final View viewSelected;

    public ThemeItemBinding(RelativeLayout root, AppCompatImageView icPremium, AppCompatImageView imThemes, View viewSelected) {
        this.root = root;
        this.icPremium = icPremium;
        this.imThemes = imThemes;
        this.viewSelected = viewSelected;
    }
}
