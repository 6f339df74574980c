/*
 * Binds the target dialog's layout. inflate builds the view tree, finds the cancel and save
 * buttons, the target text field and two switches, and returns them together for the caller to
 * wire up. If any of these views is absent, it fails at once with the resource name of the first
 * missing one instead of returning null fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;
import com.dordebex.tasbeehcounter.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of dialog_target, the target dialog of the settings screen.
 */
public final class TargetDialogBinding {
    public final LinearLayout root;
    public final MaterialTextView btnCancel;
    public final MaterialTextView btnSave;
    public final EditText etTarget;
    public final SwitchCompat switchTarget;
    public final SwitchCompat switchVibration;

    public TargetDialogBinding(LinearLayout root, MaterialTextView btnCancel, MaterialTextView btnSave, EditText etTarget, SwitchCompat switchTarget, SwitchCompat switchVibration) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etTarget = etTarget;
        this.switchTarget = switchTarget;
        this.switchVibration = switchVibration;
    }

    /**
     * Inflates dialog_target; a missing view throws with its resource name.
     */
    public static TargetDialogBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller decides where the root goes.
        View rootView = inflater.inflate(R.layout.dialog_target, null, false);
        int id;
        // id always holds the id being looked up, so a break out of this block carries that id to
        // the error below. The lookups run in field order, so when several views are missing only
        // the first is named.
        missingId: {
            id = R.id.btnCancel;
            MaterialTextView btnCancel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnSave;
            MaterialTextView btnSave = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.etTarget;
            EditText etTarget = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etTarget == null) {
                break missingId;
            }
            id = R.id.switchTarget;
            SwitchCompat switchTarget = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchTarget == null) {
                break missingId;
            }
            id = R.id.switchVibration;
            SwitchCompat switchVibration = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchVibration == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout whose top view is another type fails
            // here with a ClassCastException.
            return new TargetDialogBinding((LinearLayout) rootView, btnCancel, btnSave, etTarget, switchTarget, switchVibration);
        }
        // getResourceName returns the full package:id/name form; for example, a missing save
        // button gives "Missing required view with ID: <package>:id/btnSave".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
