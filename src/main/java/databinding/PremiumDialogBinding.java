/*
 * Keeps the root, the premium and watch-ad buttons and the cancel image of a premium dialog layout
 * in final fields; the field set matches CounterLimitDialogBinding, but this class binds a
 * different layout.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of dialog_premium, as PremiumDialogInflater looks them up.
 */
public final class PremiumDialogBinding {
    public final ConstraintLayout root;
    public final MaterialTextView btnPremium;
    public final MaterialTextView btnWatchAd;
    public final AppCompatImageView imgCancel;

    /**
     * Assigns the arguments as given, with no checks.
     */
    public PremiumDialogBinding(ConstraintLayout root, MaterialTextView btnPremium, MaterialTextView btnWatchAd, AppCompatImageView imgCancel) {
        this.root = root;
        this.btnPremium = btnPremium;
        this.btnWatchAd = btnWatchAd;
        this.imgCancel = imgCancel;
    }
}
