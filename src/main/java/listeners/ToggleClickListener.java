package listeners;

import android.view.View;

import com.dordebex.tasbeehcounter.activity.SettingsActivity;

import databinding.SettingsDialogBinding;

/**
 * The sound row of the settings screen: a tap on the row toggles its switch, whose own listener
 * stores the setting.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final int type;
    public final SettingsDialogBinding binding;

    public ToggleClickListener(int type, SettingsDialogBinding binding) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // performClick toggles the switch and runs its own listener, so the setting is stored
        // exactly as a direct tap on the switch would store it.
        this.binding.switchSound.performClick();
    }
}
