package actions;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;

import com.dordebex.tasbeehcounter.activity.SettingsActivity;

import app.helpers.DialogCancelClickListener;
import app.helpers.TargetSaveClickListener;
import databinding.TargetDialogBinding;
import settings.AppPrefs;

/**
 * The target row of the settings screen: opens the target dialog filled with the stored target,
 * saved by TargetSaveClickListener and cancelled by DialogCancelClickListener.
 */
public final class TargetClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int type;

    public TargetClickListener(SettingsActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        TargetDialogBinding binding = TargetDialogBinding.inflate(activity.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.root).create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        binding.etTarget.setText(String.valueOf(AppPrefs.getTarget(activity)));
        binding.switchTarget.setChecked(AppPrefs.isTargetOn(activity));
        binding.switchVibration.setChecked(AppPrefs.isVibrateOnTarget(activity));
        binding.btnSave.setOnClickListener(new TargetSaveClickListener(binding, activity, dialog));
        binding.btnCancel.setOnClickListener(new DialogCancelClickListener(dialog));
        dialog.show();
    }
}
