/*
 * Settings-screen switch listener that writes every new checked state to the hardControlOn
 * preference as soon as it changes.
 */
package app.helpers;

import android.widget.CompoundButton;

import com.dordebex.tasbeehcounter.activity.SettingsActivity;

import settings.AppPrefs;

public final class HardControlSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        AppPrefs.getPrefs(this.activity).edit().putBoolean("hardControlOn", isChecked).apply();
    }

    public HardControlSwitchListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }
}
