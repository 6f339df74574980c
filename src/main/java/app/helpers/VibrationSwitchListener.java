/*
 * Checked-change listener for the settings vibration switch; each change writes isChecked to the
 * "vibrationOn" pref, and nothing is read back here.
 */
package app.helpers;

import android.widget.CompoundButton;

import com.dordebex.tasbeehcounter.activity.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;
import settings.AppPrefs;

/**
 * Stores the vibration switch state.
 */
public final class VibrationSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsActivity activity;

    public VibrationSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // apply updates the in-memory prefs at once and writes to disk in the background.
        AppPrefs.getPrefs(activity).edit().putBoolean("vibrationOn", isChecked).apply();
    }
}
