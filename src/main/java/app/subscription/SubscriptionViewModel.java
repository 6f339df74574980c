package app.subscription;

import androidx.lifecycle.ViewModel;

import android.content.Context;

import com.dordebex.tasbeehcounter.model.OrderDetails;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SubscriptionViewModel extends ViewModel {
    /**
     * Asks the subscription server for this device's order off the main thread (OrderDetailsCoroutine);
     * onResult gets the order when the server answers with one.
     */
    public final void getOrderDetails(Context context, Function1<? super OrderDetails, Unit> onResult) {
        // The new IO scope is not tied to the ViewModel, so clearing the ViewModel does not cancel
        // the lookup.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new OrderDetailsCoroutine(context, onResult, null));
    }
}
