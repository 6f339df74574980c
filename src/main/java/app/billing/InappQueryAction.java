package app.billing;

import functions.NoArgFunction;

import results.VoidResult;

import runtime.LambdaBase;

public final class InappQueryAction extends LambdaBase implements NoArgFunction {

    public final BillingService service;

    public InappQueryAction(BillingService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        BillingService service = this.service;
        // First query step: after "inapp" completes, the subs step runs.
        NoArgFunction lambdaRef = new SubsQueryAction(service);
        BillingService.queryPurchases(service, service.inappLoader, "inapp", lambdaRef);
        return VoidResult.INSTANCE;
    }
}
