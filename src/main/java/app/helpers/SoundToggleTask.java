/*
 * Sound-button action on the counter screen. It dims or brightens the button, logs a SoundClicked
 * event carrying the new state, then inverts the stored soundsOn preference.
 */
package app.helpers;

import android.os.Bundle;
import android.view.View;

import com.dordebex.tasbeehcounter.activity.MainActivity;

import analytics.AnalyticsLogger;
import databinding.CounterBinding;
import settings.AppPrefs;
import extensions.ClickAction;

public final class SoundToggleTask extends ClickAction {
    public final CounterBinding binding;
    public final MainActivity activity;

    @Override
    public final void perform() {
        View soundButton = this.binding.imgSound;
        // The button's alpha shows whether sound is currently on.
        if (soundButton.getAlpha() == 1.0f) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSoundEnabled", false);
            AnalyticsLogger.logEvent(this.activity, "SoundClicked", bundle);
            soundButton.setAlpha(0.4f);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSoundEnabled", true);
            AnalyticsLogger.logEvent(this.activity, "SoundClicked", bundle);
            soundButton.setAlpha(1.0f);
        }
        // The preference is inverted from its own stored value, not derived from the alpha. The
        // two match after the click only if they matched before it.
        boolean soundsOn = !AppPrefs.isSoundOn(this.activity);
        AppPrefs.getPrefs(this.activity).edit().putBoolean("soundsOn", soundsOn).apply();
    }

    public SoundToggleTask(CounterBinding counterBinding, MainActivity mainActivity) {
        this.binding = counterBinding;
        this.activity = mainActivity;
    }
}
