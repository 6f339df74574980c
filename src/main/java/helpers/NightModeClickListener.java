package helpers;

import android.view.View;

import com.dordebex.tasbeehcounter.activity.MainActivity;

import databinding.CounterBinding;
import settings.AppPrefs;

/**
 * The night-mode button of the counter screen: flips the stored "nightMode" setting and redraws
 * the screen, which shows or hides the night overlays from it.
 */
public final class NightModeClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int type;
    public final CounterBinding binding;

    public NightModeClickListener(MainActivity activity, int type, CounterBinding binding) {
        this.activity = activity;
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Read and flip happen in separate calls. The default is false, so the first tap turns
        // night mode on.
        boolean nightMode = !AppPrefs.getPrefs(this.activity).getBoolean("nightMode", false);
        AppPrefs.getPrefs(this.activity).edit().putBoolean("nightMode", nightMode).apply();
        // apply() has already updated the in-memory value, so refreshUi sees the new setting.
        this.activity.refreshUi();
    }
}
