/*
 * Zero-argument callback bound to one MainActivity; each invoke sends a single ad event through
 * AnalyticsLogger and returns Unit, without touching the screen.
 */
package app.helpers;

import com.dordebex.tasbeehcounter.activity.MainActivity;

import analytics.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Logs an ad event for the main screen. */
public final class CounterLimitCancelAction extends Lambda implements Function0 {

    public final MainActivity activity;

    public CounterLimitCancelAction(MainActivity activity) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        AnalyticsLogger.logAdEvent(this.activity, false, false, true, 3);
        return Unit.INSTANCE;
    }
}
