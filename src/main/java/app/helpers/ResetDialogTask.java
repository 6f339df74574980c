/*
 * Click action for the reset button. It logs an analytics event and inflates the reset dialog
 * layout, then checks that four required views exist. If they do, it builds and shows a cancelable
 * alert dialog. In that dialog, the reset button zeroes the count through
 * CounterResetClickListener, and the cancel button closes the dialog through OptionClickListener
 * with key 0. If a view is missing, it throws NullPointerException naming that view's resource.
 */
package app.helpers;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.activity.MainActivity;

import analytics.AnalyticsLogger;
import extensions.ClickAction;
import androidx.viewbinding.ViewBindings;

public final class ResetDialogTask extends ClickAction {
    public final MainActivity activity;

    @Override
    public final void perform() {
        MainActivity activity = this.activity;
        AnalyticsLogger.logEvent(activity, "REsetButtonClicked", new Bundle());
        // A null parent with attachToRoot false leaves the layout detached until it is set as the
        // dialog's view.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_reset, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.btnCancel;
        TextView btnCancel = ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (btnCancel != null) {
            missingId = R.id.btnReset;
            TextView btnReset = ViewBindings.findChildViewById(view, R.id.btnReset);
            if (btnReset != null) {
                missingId = R.id.txtDescription;
                if (ViewBindings.findChildViewById(view, R.id.txtDescription) != null) {
                    missingId = R.id.txtTitle;
                    if (ViewBindings.findChildViewById(view, R.id.txtTitle) != null) {
                        // The inflated root must be a ConstraintLayout for this cast to succeed.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        AlertDialog dialog = new AlertDialog.Builder(activity).setView(layout).create();
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // A transparent window background removes the default dialog backdrop.
                            // When there is no window, this step is skipped.
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        dialog.setCancelable(true);
                        btnReset.setOnClickListener(new CounterResetClickListener(activity, dialog));
                        // Key 0 makes OptionClickListener cancel this dialog.
                        btnCancel.setOnClickListener(new OptionClickListener(0, dialog));
                        dialog.show();
                        return;
                    }
                }
            }
        }
        // Example: if btnCancel is found but btnReset is not, missingId still holds R.id.btnReset,
        // and the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ResetDialogTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
