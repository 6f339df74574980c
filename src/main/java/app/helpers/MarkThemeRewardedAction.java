package app.helpers;

import com.dordebex.tasbeehcounter.activity.ThemesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reward callback for the rewarded flow. Setting the flag lets ApplyThemeIfRewardedAction apply the
 * theme.
 */
public final class MarkThemeRewardedAction extends Lambda implements Function0 {
    public final ThemesActivity activity;

    public MarkThemeRewardedAction(ThemesActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Set only on reward. The close callback reads it afterwards, so the theme is applied only
        // if the reward comes before the close.
        this.activity.initialized = true;
        return Unit.INSTANCE;
    }
}
