/*
 * Zero-argument Kotlin function that starts the settings screen from the main activity and returns
 * Unit, as Function0 callers expect.
 */
package app.helpers;

import android.content.Intent;

import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        this.activity.startActivity(new Intent(this.activity, SettingsActivity.class));
        return Unit.INSTANCE;
    }

    public OpenSettingsAction(MainActivity mainActivity) {
        // super(0) gives the Kotlin Lambda base class an arity of zero.
        super(0);
        this.activity = mainActivity;
    }
}
