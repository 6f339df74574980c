/*
 * Runs after the cached in-app query: it queries "inapp" purchases again through the service's
 * inappLoader and passes SubsQueryAction on as the step to run next.
 */
package app.billing;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class InappQueryAction extends Lambda implements Function0 {

    public final BillingService service;

    public InappQueryAction(BillingService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        BillingService service = this.service;
        Function0 lambdaRef = new SubsQueryAction(service);
        BillingService.queryPurchases(service, service.inappLoader, "inapp", lambdaRef);
        return Unit.INSTANCE;
    }
}
