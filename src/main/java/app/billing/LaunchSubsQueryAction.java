package app.billing;

import coroutines.AppDispatchers;
import coroutines.ScopeFactory;

import functions.NoArgFunction;

import results.VoidResult;

import runtime.LambdaBase;

import util.ViewUtils;

public final class LaunchSubsQueryAction extends LambdaBase implements NoArgFunction {

    public final BillingService service;

    /**
     * The 0 passed to the base is the lambda's arity; it takes no arguments.
     */
    public LaunchSubsQueryAction(BillingService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        // Starts the follow-up work in a new coroutine scope
        ViewUtils.launch(ScopeFactory.create(AppDispatchers.Main), null, new PurchaseQueriesBlock(service, null), 3);
        return VoidResult.INSTANCE;
    }
}
