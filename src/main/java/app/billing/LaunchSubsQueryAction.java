/*
 * Final step of the purchase-query chain, run after the subscription query: it launches
 * PurchaseQueriesBlock as a coroutine on the main dispatcher.
 */
package app.billing;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchSubsQueryAction extends Lambda implements Function0 {

    public final BillingService service;

    public LaunchSubsQueryAction(BillingService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        // Starts the follow-up work in a new coroutine scope
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseQueriesBlock(service, null));
        return Unit.INSTANCE;
    }
}
