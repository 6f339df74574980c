/*
 * Runs after the in-app loader query: it queries "subs" purchases through the service's subsLoader
 * and passes LaunchSubsQueryAction on as the step to run next.
 */
package app.billing;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SubsQueryAction extends Lambda implements Function0 {

    public final BillingService service;

    public SubsQueryAction(BillingService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        BillingService service = this.service;
        BillingService.queryPurchases(service, service.subsLoader, "subs", new LaunchSubsQueryAction(service));
        return Unit.INSTANCE;
    }
}
