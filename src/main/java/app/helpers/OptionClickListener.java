/*
 * Click listener with two roles, picked by key at construction; target holds the matching object.
 * Key 0 cancels a dialog. Any other key starts the language screen from settings, after logging a
 * LanguageFromSetting analytics event with an empty bundle.
 */
package app.helpers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dordebex.tasbeehcounter.activity.LanguageActivity;
import com.dordebex.tasbeehcounter.activity.SettingsActivity;

import analytics.AnalyticsLogger;

public final class OptionClickListener implements View.OnClickListener {
    public final int key;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // 0 cancels the given dialog; any other key opens the language screen from settings.
        switch (this.key) {
            case 0: {
                // For key 0, target must be an AlertDialog, or this cast throws
                // ClassCastException.
                Dialog dialog = (AlertDialog) this.target;
                dialog.cancel();
                return;
            }
            default: {
                // For any nonzero key, target must be a SettingsActivity.
                SettingsActivity activity = (SettingsActivity) this.target;
                AnalyticsLogger.logEvent(activity, "LanguageFromSetting", new Bundle());
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                return;
            }
        }
    }

    public OptionClickListener(int key, Object target) {
        this.key = key;
        this.target = target;
    }
}
