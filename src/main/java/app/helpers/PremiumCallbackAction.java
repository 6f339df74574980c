package app.helpers;

import com.dordebex.tasbeehcounter.activity.PremiumActivity;

import common.UnitResult;
import functions.OneArgFunction;
import runtime.LambdaBase;

/**
 * Purchase callback that ignores the product and only returns the unit result.
 */
public final class PremiumCallbackAction extends LambdaBase implements OneArgFunction {
    public final PremiumActivity reference;

    @Override
    public final Object invoke(Object product) {
        return UnitResult.INSTANCE;
    }

    public PremiumCallbackAction(PremiumActivity premiumActivity) {
        super(1);
        this.reference = premiumActivity;
    }
}
