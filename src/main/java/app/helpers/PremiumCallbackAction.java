/*
 * One-argument Kotlin function built for the premium screen. It uses neither its argument nor the
 * stored activity, and simply returns Unit.
 */
package app.helpers;

import com.dordebex.tasbeehcounter.activity.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PremiumCallbackAction extends Lambda implements Function1 {
    public final PremiumActivity activity;

    @Override
    public final Object invoke(Object product) {
        return Unit.INSTANCE;
    }

    public PremiumCallbackAction(PremiumActivity premiumActivity) {
        // Arity one matches Function1.
        super(1);
        this.activity = premiumActivity;
    }
}
