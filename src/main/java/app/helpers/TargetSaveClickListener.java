/*
 * Save handler for the target dialog in settings. It validates the entered number, then stores it
 * together with the target and vibration switch states. It updates the target label on the
 * settings screen and closes the dialog. Invalid input keeps the dialog open and shows an error on
 * the field.
 */
package app.helpers;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.activity.SettingsActivity;

import databinding.TargetDialogBinding;
import settings.AppPrefs;
import kotlin.text.StringsKt;

public final class TargetSaveClickListener implements View.OnClickListener {
    public final TargetDialogBinding binding;
    public final SettingsActivity activity;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        EditText editText = this.binding.etTarget;
        // Blank or whitespace-only input sets the enter_value error and stops here.
        if (StringsKt.trim(editText.getText().toString()).toString().length() == 0) {
            editText.setError(activity.getString(R.string.enter_value));
            return;
        }
        // parseInt throws NumberFormatException for text such as 12a or digits beyond int range,
        // and nothing here catches it.
        int target = Integer.parseInt(StringsKt.trim(editText.getText().toString()).toString());
        // The accepted range is 1 to 99999. For example, 0 or 100000 skips the save and reaches
        // the enter_valid error at the end.
        if (target >= 1 && target < 100000) {
            AppPrefs.getPrefs(activity).edit().putInt("targetValue", target).apply();
            // The two switch states are read at save time and each is stored by its own apply.
            boolean checked = this.binding.switchTarget.isChecked();
            AppPrefs.getPrefs(activity).edit().putBoolean("targetOn", checked).apply();
            checked = this.binding.switchVibration.isChecked();
            AppPrefs.getPrefs(activity).edit().putBoolean("vibrationOnTarget", checked).apply();
            // The label follows the value just stored.
            if (AppPrefs.isTargetOn(activity)) {
                activity.getBinding().txtTarget.setVisibility(View.VISIBLE);
                activity.getBinding().txtTarget.setText(String.valueOf(AppPrefs.getTargetValue(activity)));
            } else {
                activity.getBinding().txtTarget.setVisibility(View.GONE);
            }
            // The dialog is cancelled only after every value is stored and the label is updated.
            this.dialog.cancel();
            return;
        }
        editText.setError(activity.getString(R.string.enter_valid));
    }

    public TargetSaveClickListener(TargetDialogBinding targetDialogBinding, SettingsActivity settingsActivity, AlertDialog alertDialog) {
        this.binding = targetDialogBinding;
        this.activity = settingsActivity;
        this.dialog = alertDialog;
    }
}
