package app.helpers;

import android.content.Intent;

import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.PremiumActivity;

import analytics.AnalyticsLogger;
import core.UnitValue;
import functions.Action0;
import runtime.LambdaBase;

/** Logs the event and opens the premium screen. */
public final class OpenPremiumAction extends LambdaBase implements Action0 {

    public final MainActivity activity;

    public OpenPremiumAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The event is logged before the premium screen opens.
        AnalyticsLogger.logAdEvent(activity, false, true, false, 5);
        activity.startActivity(new Intent(activity, PremiumActivity.class));
        return UnitValue.INSTANCE;
    }
}
