/*
 * Builds and shows a confirm-delete dialog for one counter row, given its list position and
 * CounterData. The layout is inflated and its five required child views are checked in order, and
 * a missing one ends in a NullPointerException that names it. On success a plain Dialog gets a
 * transparent background and a full-width, wrap-height window. The No button dismisses it through
 * DialogActionClickListener code 1, and Yes hands the activity, data, position and dialog to
 * DeleteCounterClickListener.
 */
package app.helpers;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.activity.SaveCountsActivity;
import com.dordebex.tasbeehcounter.database.CounterData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/** Shows the dialog that confirms deleting a counter. */
public final class DeleteConfirmDialog extends Lambda implements Function2 {

    public final SaveCountsActivity activity;

    public DeleteConfirmDialog(SaveCountsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object index, Object item) {
        // Arrives boxed as an Object because Function2 is generic; the Number cast accepts any
        // numeric wrapper.
        int position = ((Number) index).intValue();
        CounterData data = (CounterData) item;
        // A null item throws here, before any view is inflated.
        Intrinsics.checkNotNullParameter(data, "data");

        View root = this.activity.getLayoutInflater().inflate(R.layout.dialog_delete, null, false);
        int missingId = R.id.btnNo;

        View btnNo = ViewBindings.findChildViewById(root, R.id.btnNo);
        if (btnNo != null) {
            missingId = R.id.btnYes;

            View btnYes = ViewBindings.findChildViewById(root, R.id.btnYes);
            if (btnYes != null) {
                missingId = R.id.txtDescription;
                if (ViewBindings.findChildViewById(root, R.id.txtDescription) != null) {
                    missingId = R.id.txtDescription2;
                    if (ViewBindings.findChildViewById(root, R.id.txtDescription2) != null) {
                        missingId = R.id.txtTitle;
                        if (ViewBindings.findChildViewById(root, R.id.txtTitle) != null) {
                            ConstraintLayout dialogRoot = (ConstraintLayout) root;
                            Dialog dialog = new Dialog(this.activity);
                            dialog.setContentView(dialogRoot);

                            // Makes the window background transparent so only the inflated layout
                            // is drawn.
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }

                            dialog.setOnShowListener(new NoOpShowListener());
                            Window dialogWindow = dialog.getWindow();
                            if (dialogWindow != null) {
                                // Set before show; MATCH_PARENT width with WRAP_CONTENT height
                                // spans the screen width while the height follows the content.
                                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }

                            // Code 1 in DialogActionClickListener casts its host to Dialog and
                            // dismisses it.
                            btnNo.setOnClickListener(new DialogActionClickListener(1, dialog));

                            btnYes.setOnClickListener(new DeleteCounterClickListener(
                                    this.activity, data, position, dialog));
                            // Unit is returned once the dialog is shown; deleting waits for a Yes
                            // click.
                            dialog.show();
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
