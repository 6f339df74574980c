package app.helpers;

import android.view.View;

import com.dordebex.tasbeehcounter.activity.SettingsActivity;

import navigation.ActivityNavigator;
import runtime.NullChecks;
import sheets.BottomSheetBase;

/**
 * Click listener shared by the settings screen and a bottom sheet; the code selects the action.
 */
public final class SettingsOrExitClickListener implements View.OnClickListener {
    public final int code;
    public final Object host;

    public SettingsOrExitClickListener(int code, Object host) {
        this.code = code;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Code 0 expects a SettingsActivity host; any other value expects a BottomSheetBase. A
        // wrong host type throws on the cast.
        switch (code) {
            case 0 -> {
                int settingsState = SettingsActivity.SETTINGS_DEFAULT_STATE;
                SettingsActivity activity = (SettingsActivity) host;
                NullChecks.checkArgument("this$0", activity);
                ActivityNavigator.openSettings(activity);
            }
            default -> {
                int requestCode = BottomSheetBase.REQUEST_CODE;
                BottomSheetBase sheet = (BottomSheetBase) host;
                NullChecks.checkArgument("this$0", sheet);
                // Runs first, then the whole task affinity of the hosting activity is finished.
                sheet.T();
                sheet.L().finishAffinity();
            }
        }
    }
}
