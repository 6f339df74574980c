package app.helpers;

import android.view.View;

import com.dordebex.tasbeehcounter.activity.SettingsActivity;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;
import sheets.RateBottomSheet;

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
        // Code 0 expects a SettingsActivity host; any other value expects a RateBottomSheet. A
        // wrong host type throws on the cast.
        switch (code) {
            case 0 -> {
                SettingsActivity activity = (SettingsActivity) host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityNavigator.rateApp(activity);
            }
            default -> {
                RateBottomSheet sheet = (RateBottomSheet) host;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Runs first, then the whole task affinity of the hosting activity is finished.
                sheet.dismiss();
                sheet.requireActivity().finishAffinity();
            }
        }
    }
}
