/*
 * Settings switch listener that stores each new checked state under soundsOn, the same key the
 * counter screen's sound toggle flips.
 */
package app.helpers;

import android.widget.CompoundButton;

import com.dordebex.tasbeehcounter.activity.SettingsActivity;

import settings.AppPrefs;

public final class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AppPrefs.getPrefs(this.activity).edit().putBoolean("soundsOn", isChecked).apply();
    }

    public SoundSwitchListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }
}
