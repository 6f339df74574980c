package app.helpers;

import android.view.View;

import databinding.SettingsDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/** Forwards a click to the binding's vibration switch. */
public final class ForwardClickListener implements View.OnClickListener {

    public final SettingsDialogBinding binding;

    public ForwardClickListener(SettingsDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        SettingsDialogBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");

        // Reuses the vibration switch's own listener, so both paths behave the same.
        binding.switchVibration.performClick();
    }
}
