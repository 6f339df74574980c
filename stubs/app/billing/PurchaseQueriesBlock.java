// Stand-in for the billing wrapper library that the app calls as billing.* (no registry serves it; not
// the real one):
// the coroutine body LaunchSubsQueryAction launches once the prices are in: it asks for the
// purchases the user already owns (restores).
package app.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PurchaseQueriesBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BillingService service;

    public PurchaseQueriesBlock(BillingService service, Continuation<?> completion) {
        this.service = service;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        service.restorePurchases();
        return Unit.INSTANCE;
    }
}
