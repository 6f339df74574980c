/*
 * Inflates the counter limit dialog layout and checks, one by one, that six required child views
 * exist before wrapping the root and three of them in a CounterLimitDialogBinding. missingId
 * always holds the id being checked, so the first absent view names itself in the thrown
 * exception. The activity supplies only the layout inflater.
 */
package app.helpers;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.activity.MainActivity;

import databinding.CounterLimitDialogBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

/** Inflates the premium counter limit dialog and binds its views. */
public final class CounterLimitDialogInflater extends Lambda implements Function0 {

    public final MainActivity activity;

    public CounterLimitDialogInflater(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // A null parent with attachToRoot false returns the layout's own root, which is later cast
        // to ConstraintLayout.
        View root = activity.getLayoutInflater().inflate(R.layout.dialog_premium_counter_limit, null, false);
        int missingId = R.id.btnPremium;
        MaterialTextView btnPremium = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btnPremium);
        if (btnPremium != null) {
            missingId = R.id.btnWatchAd;
            MaterialTextView btnWatchAd = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btnWatchAd);
            if (btnWatchAd != null) {
                missingId = R.id.imgCancel;
                AppCompatImageView imgCancel = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imgCancel);
                if (imgCancel != null) {
                    missingId = R.id.txtCount;
                    // txtCount, txtDescription and txtTitle are only checked for presence; the
                    // binding keeps just the two buttons and the cancel image.
                    if (ViewBindings.findChildViewById(root, R.id.txtCount) != null) {
                        missingId = R.id.txtDescription;
                        if (ViewBindings.findChildViewById(root, R.id.txtDescription) != null) {
                            missingId = R.id.txtTitle;
                            if (ViewBindings.findChildViewById(root, R.id.txtTitle) != null) {
                                return new CounterLimitDialogBinding((ConstraintLayout) root, btnPremium, btnWatchAd, imgCancel);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId still holds that view's id, e.g.
        // imgCancel when both buttons were found but it was not.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
