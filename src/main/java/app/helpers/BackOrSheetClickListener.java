package app.helpers;

import android.view.View;

import com.dordebex.tasbeehcounter.activity.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;
import sheets.RateBottomSheet;
import com.dordebex.risingads.dreamadsdk.base.BaseActivity;

/**
 * Click listener shared by the settings screen's back button and a bottom sheet;
 * the code selects the action.
 */
public final class BackOrSheetClickListener implements View.OnClickListener {
    public final int code;
    public final Object host;

    public BackOrSheetClickListener(int code, Object host) {
        this.code = code;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Code 0 expects a SettingsActivity host; any other value expects a RateBottomSheet. A
        // wrong host type throws on the cast.
        switch (code) {
            case 0 -> {
                BaseActivity activity = (SettingsActivity) host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
            }
            default -> {
                RateBottomSheet sheet = (RateBottomSheet) host;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
            }
        }
    }
}
