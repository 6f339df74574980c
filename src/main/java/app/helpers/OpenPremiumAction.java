/*
 * Zero-argument callback bound to MainActivity; invoking it logs one ad event and then starts
 * PremiumActivity from that activity.
 */
package app.helpers;

import android.content.Intent;

import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.PremiumActivity;

import analytics.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Logs the event and opens the premium screen. */
public final class OpenPremiumAction extends Lambda implements Function0 {

    public final MainActivity activity;

    public OpenPremiumAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The event is logged before PremiumActivity is started.
        AnalyticsLogger.logAdEvent(activity, false, true, false, 5);
        activity.startActivity(new Intent(activity, PremiumActivity.class));
        return Unit.INSTANCE;
    }
}
