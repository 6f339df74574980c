package app.helpers;

import android.content.Intent;

import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.SettingsActivity;

import common.UnitResult;
import functions.NoArgFunction;
import runtime.LambdaBase;

/**
 * Opens the settings screen from the main activity and returns the unit result, as a no-argument
 * function must.
 */
public final class OpenSettingsAction extends LambdaBase implements NoArgFunction {
    public final MainActivity reference;

    @Override
    public final Object invoke() {
        this.reference.startActivity(new Intent(this.reference, SettingsActivity.class));
        return UnitResult.INSTANCE;
    }

    public OpenSettingsAction(MainActivity mainActivity) {
        super(0);
        this.reference = mainActivity;
    }
}
