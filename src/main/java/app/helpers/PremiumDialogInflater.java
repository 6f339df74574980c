/*
 * Builds the view binding for the premium dialog. It inflates the layout without a parent, checks
 * that each required child exists, and wraps the root and the three clickable views in a
 * PremiumDialogBinding. ThemeSelectedHandler wraps it in a Lazy, so it runs once per dialog.
 */
package app.helpers;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.activity.ThemesActivity;

import databinding.PremiumDialogBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

public final class PremiumDialogInflater extends Lambda implements Function0 {
    public final ThemesActivity activity;

    public PremiumDialogInflater(ThemesActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // A null parent with attachToRoot false returns the layout's own root view, which the
        // dialog later takes as its content.
        View root = this.activity.getLayoutInflater().inflate(R.layout.dialog_premium, null, false);
        // id always holds the last ID looked up, so the exception below names the first missing
        // view.
        int id = R.id.btnPremium;
        MaterialTextView premiumView = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (premiumView != null) {
            id = R.id.btnWatchAd;
            MaterialTextView watchAdView = (MaterialTextView) ViewBindings.findChildViewById(root, id);
            if (watchAdView != null) {
                id = R.id.imgCancel;
                AppCompatImageView cancelView = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                if (cancelView != null) {
                    id = R.id.txtCount;
                    // The three text views are only checked for presence. The binding keeps just
                    // the root and the three clickable views.
                    Object label = ViewBindings.findChildViewById(root, id);
                    if (label != null) {
                        id = R.id.txtDescription;
                        label = ViewBindings.findChildViewById(root, id);
                        if (label != null) {
                            id = R.id.txtTitle;
                            label = ViewBindings.findChildViewById(root, id);
                            if (label != null) {
                                return new PremiumDialogBinding((ConstraintLayout) root, premiumView, watchAdView, cancelView);
                            }

                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
