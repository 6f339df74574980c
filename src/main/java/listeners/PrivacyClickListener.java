/*
 * Hands a tap on the settings screen's privacy row to ActivityNavigator, which does the opening.
 */
package listeners;

import android.view.View;

import com.dordebex.tasbeehcounter.activity.SettingsActivity;

import app.util.ActivityNavigator;

/**
 * The privacy row of the settings screen: opens the privacy policy.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final int type;
    public final SettingsActivity activity;

    public PrivacyClickListener(int type, SettingsActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The settings activity itself is passed, giving the navigator a context to start from.
        ActivityNavigator.openPrivacyPolicy(this.activity);
    }
}
