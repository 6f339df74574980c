package app.helpers;

import com.dordebex.tasbeehcounter.activity.ThemesActivity;

import app.core.UnitValue;
import app.functions.Callback0;
import app.runtime.LambdaBase;

/**
 * Dismiss callback for the rewarded flow. Setting the flag lets ThemeSelectAction apply the theme.
 */
public final class ThemeDismissAction extends LambdaBase implements Callback0 {
    public final ThemesActivity activity;

    public ThemeDismissAction(ThemesActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.initialized = true;
        return UnitValue.INSTANCE;
    }
}
