/*
 * Click action on the counter screen that treats the vibrate image's alpha as the visible state,
 * with fully opaque meaning on. Each click logs a "VibrationClicked" event carrying the new state,
 * switches the alpha between 1.0 and 0.4, and inverts the stored "vibrationOn" pref.
 */
package app.helpers;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.dordebex.tasbeehcounter.activity.MainActivity;

import analytics.AnalyticsLogger;
import databinding.CounterBinding;
import settings.AppPrefs;
import extensions.ClickAction;

/**
 * Toggles vibration: dims or restores the vibration view, logs the change and flips the
 * stored "vibrationOn" setting.
 */
public final class VibrationToggleAction extends ClickAction {
    public final CounterBinding binding;
    public final MainActivity activity;

    public VibrationToggleAction(CounterBinding binding, MainActivity activity) {
        super( );
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void perform() {
        CounterBinding binding = this.binding;
        // An exact float comparison, so only the 1.0f set below counts as on; any other alpha,
        // such as 0.4, reads as off.
        boolean fullyVisible = binding.imgVibrate.getAlpha() == 1.0f;
        View image = binding.imgVibrate;
        MainActivity activity = this.activity;
        if (fullyVisible) {
            Bundle bundle = new Bundle( );
            bundle.putBoolean("isVibrationEnabled", false);
            AnalyticsLogger.logEvent(activity, "VibrationClicked", bundle);
            image.setAlpha(0.4f);
        } else {
            Bundle bundle = new Bundle( );
            bundle.putBoolean("isVibrationEnabled", true);
            AnalyticsLogger.logEvent(activity, "VibrationClicked", bundle);
            image.setAlpha(1.0f);
        }
        activity.getClass( );
        // The new value is the inverse of the stored one, e.g. stored true writes false, whatever
        // the image showed.
        boolean vibrationOn = !AppPrefs.isVibrationOn(activity);
        AppPrefs.getPrefs(activity).edit().putBoolean("vibrationOn", vibrationOn).apply( );
        // Logs the value read back after apply, which the in-memory prefs already hold.
        Log.d("TAGDigs", "changeVibrationMode: " + AppPrefs.isVibrationOn(activity));
    }
}
