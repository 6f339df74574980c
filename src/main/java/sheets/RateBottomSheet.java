package sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordebex.tasbeehcounter.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.helpers.BackOrSheetClickListener;
import app.helpers.SettingsOrExitClickListener;
import app.util.ActivityNavigator;
import settings.AppPrefs;

/**
 * The sheet shown on back from the counter screen until the user has rated the app: rate opens the
 * store page and is remembered ("rateUsDone"), exit leaves the app, close goes back to counting.
 */
public class RateBottomSheet extends BottomSheetDialogFragment {
    public static final int REQUEST_CODE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_rate, container, false);
        view.findViewById(R.id.btnRate).setOnClickListener(v -> {
            // Marked done before the store opens, so the sheet stops appearing even if the user
            // leaves the store without rating.
            AppPrefs.getPrefs(requireContext()).edit().putBoolean("rateUsDone", true).apply();
            // The cast requires the host activity to extend BaseActivity; any other host throws
            // ClassCastException.
            ActivityNavigator.rateApp((com.dordebex.risingads.dreamadsdk.base.BaseActivity) requireActivity());
            dismiss();
        });
        view.findViewById(R.id.btnExit).setOnClickListener(new SettingsOrExitClickListener(1, this));
        view.findViewById(R.id.imgClose).setOnClickListener(new BackOrSheetClickListener(1, this));
        return view;
    }
}
