package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dordebex.tasbeehcounter.activity.MainActivity;

/**
 * Back on the counter screen from the themes or settings screen: applies the stored theme to the
 * counter image and redraws the screen.
 */
public final class SettingsResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public SettingsResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        this.activity.applyTheme();
        this.activity.refreshUi();
    }
}
