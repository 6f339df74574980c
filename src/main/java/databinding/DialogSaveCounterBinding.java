/*
 * Inflates the save-counter dialog layout and exposes its five child views and its root through
 * final fields. inflate looks the views up one at a time, stops at the first id that is absent and
 * reports it by resource name. The constructor only assigns what inflate found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.dordebex.tasbeehcounter.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of dialog_save_counter: the cancel and save buttons, the count and name inputs, the current
 * count.
 */
public final class DialogSaveCounterBinding {
    public final ConstraintLayout root;
    public final MaterialTextView btnCancel;
    public final MaterialTextView btnSave;
    public final AppCompatEditText etCount;
    public final AppCompatEditText etName;
    public final TextView txtCount;

    public DialogSaveCounterBinding(ConstraintLayout root, MaterialTextView btnCancel, MaterialTextView btnSave, AppCompatEditText etCount, AppCompatEditText etName, TextView txtCount) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etCount = etCount;
        this.etName = etName;
        this.txtCount = txtCount;
    }

    /**
     * Inflates dialog_save_counter; a missing view throws with its resource name.
     */
    public static DialogSaveCounterBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching: the tree comes back detached, and the caller places it.
        View rootView = inflater.inflate(R.layout.dialog_save_counter, null, false);
        // Tracks the id being looked up. After a break it still holds the missing one; for
        // example, if etName is absent the checks end with id = R.id.etName, and txtCount is never
        // searched.
        int id;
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
            id = R.id.etCount;
            AppCompatEditText etCount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etCount == null) {
                break missingId;
            }
            id = R.id.etName;
            AppCompatEditText etName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }
            // Last of five lookups; passing this check means all five locals are non-null.
            id = R.id.txtCount;
            TextView txtCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCount == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so the layout's top element must be one, or
            // this throws ClassCastException.
            return new DialogSaveCounterBinding((ConstraintLayout) rootView, btnCancel, btnSave, etCount, etName, txtCount);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
