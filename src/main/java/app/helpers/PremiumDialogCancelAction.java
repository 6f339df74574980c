/*
 * Cancel action of the premium-theme dialog built in ThemeSelectedHandler. Closing the dialog only
 * records an ad-state update through AnalyticsLogger and changes nothing else on the screen.
 */
package app.helpers;

import com.dordebex.tasbeehcounter.activity.ThemesActivity;

import analytics.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumDialogCancelAction extends Lambda implements Function0 {
    public final ThemesActivity activity;

    public PremiumDialogCancelAction(ThemesActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AnalyticsLogger.updateAdState(this.activity, false, false, true, 3);
        return Unit.INSTANCE;
    }
}
