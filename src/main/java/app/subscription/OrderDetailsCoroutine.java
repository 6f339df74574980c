/*
 * Coroutine body that builds a Retrofit client for the subscription server and enqueues an order
 * lookup keyed by this app and device. SubscriptionViewModel launches it on the IO dispatcher.
 * create and invoke follow the suspend-lambda contract and copy the context and onResult into a
 * fresh instance for each run. invokeSuspend does not suspend: it enqueues the request, and the
 * answer arrives later in OrderDetailsCallback, which decides premium status and calls onResult.
 */
package app.subscription;

import android.content.Context;
import android.provider.Settings;

import com.dordebex.tasbeehcounter.api.SubscriptionApi;
import com.dordebex.tasbeehcounter.model.OrderDetails;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final Function1<OrderDetails, Unit> onResult;

    public OrderDetailsCoroutine(Context context, Function1<? super OrderDetails, Unit> onResult, Continuation<? super OrderDetailsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.appContext = context;
        this.onResult = (Function1<OrderDetails, Unit>) onResult;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a new instance that carries the same context and callback. The value
        // argument is ignored.
        return (Continuation<Unit>) (Continuation) new OrderDetailsCoroutine(this.appContext, this.onResult, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OrderDetailsCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any request is
        // built.
        ResultKt.throwOnFailure(result);
        Context context = this.appContext;
        Intrinsics.checkNotNullParameter(context, "context");
        // The base URL comes from the system property subscription.api.base, with a fixed address
        // on port 3003 as the fallback. The OkHttp client allows up to 120 seconds each for
        // connect, read and the whole call.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("subscription.api.base", "http://203.0.113.10:3003/")).client(new OkHttpClient.Builder().callTimeout(120L, TimeUnit.SECONDS).readTimeout(120L, TimeUnit.SECONDS).connectTimeout(120L, TimeUnit.SECONDS).build()).addConverterFactory(GsonConverterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        SubscriptionApi subscriptionApi = (SubscriptionApi)retrofit.create(SubscriptionApi.class);
        String packageName = context.getPackageName();
        // The device key is the package name and the Android ID joined by an underscore, in the
        // form "package_androidId".
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        subscriptionApi.getOrderDetailsByDeviceId(packageName + "_" + androidId).enqueue(new OrderDetailsCallback(context, this.onResult));
        // Returns Unit at once, so the coroutine finishes before the server answers.
        return Unit.INSTANCE;
    }
}
