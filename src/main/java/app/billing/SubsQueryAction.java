package app.billing;

import functions.NoArgFunction;

import results.VoidResult;

import runtime.LambdaBase;

public final class SubsQueryAction extends LambdaBase implements NoArgFunction {

    public final BillingService service;

    public SubsQueryAction(BillingService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        // Second query step: queries "subs" and then runs LaunchSubsQueryAction.
        BillingService service = this.service;
        BillingService.queryPurchases(service, service.subsLoader, "subs", new LaunchSubsQueryAction(service));
        return VoidResult.INSTANCE;
    }
}
