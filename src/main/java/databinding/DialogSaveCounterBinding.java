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
 * Views of dialog_save_counter: a root, b cancel, c save, d count input, e name input, f current count.
 */
public final class DialogSaveCounterBinding {
    public final ConstraintLayout a;
    public final MaterialTextView b;
    public final MaterialTextView c;
    public final AppCompatEditText d;
    public final AppCompatEditText e;
    public final TextView f;

    public DialogSaveCounterBinding(ConstraintLayout a, MaterialTextView b, MaterialTextView c, AppCompatEditText d, AppCompatEditText e, TextView f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /**
     * Inflates dialog_save_counter; a missing view throws with its resource name.
     */
    public static DialogSaveCounterBinding a(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.dialog_save_counter, null, false);
        int id;
        missingId: {
            id = R.id.btnCancel;
            MaterialTextView b = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.btnSave;
            MaterialTextView c = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.etCount;
            AppCompatEditText d = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.etName;
            AppCompatEditText e = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.txtCount;
            TextView f = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break missingId;
            }
            return new DialogSaveCounterBinding((ConstraintLayout) rootView, b, c, d, e, f);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
