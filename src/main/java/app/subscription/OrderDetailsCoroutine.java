package app.subscription;

import android.content.Context;
import android.provider.Settings;

import com.dordebex.tasbeehcounter.api.SubscriptionApi;
import com.dordebex.tasbeehcounter.model.OrderDetails;

import db.d0_2;

import ha.k_2;

import java.util.concurrent.TimeUnit;

import na.h_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ta.l_2;
import ta.p_2;

public final class OrderDetailsCoroutine extends h_2 implements p_2 {
    public final Context appContext;
    public final l_2<OrderDetails, k_2> onResult;

    public OrderDetailsCoroutine(Context context, l_2<? super OrderDetails, k_2> onResult, la.d_2<? super OrderDetailsCoroutine> completion) {
        super(2, (la.d_2) completion);
        this.appContext = context;
        this.onResult = (l_2<OrderDetails, k_2>) onResult;
    }

    @Override
    public final la.d_2<k_2> create(Object value, la.d_2<?> completion) {
        return (la.d_2<k_2>) (la.d_2) new OrderDetailsCoroutine(this.appContext, this.onResult, (la.d_2) completion);
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((OrderDetailsCoroutine) (Object) this.create((d0_2) scope, (la.d_2) continuation)).invokeSuspend(k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ma.a_2 suspended = ma.a_2.COROUTINE_SUSPENDED;
        ha.h_2.b(result);
        Context context = this.appContext;
        ua.k_2.f("context", context);
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://203.0.113.10:3003/").client(new OkHttpClient.Builder().callTimeout(120L, TimeUnit.SECONDS).readTimeout(120L, TimeUnit.SECONDS).connectTimeout(120L, TimeUnit.SECONDS).build()).addConverterFactory(GsonConverterFactory.create()).build();
        ua.k_2.e("build(...)", retrofit);
        SubscriptionApi subscriptionApi = (SubscriptionApi)retrofit.create(SubscriptionApi.class);
        String packageName = context.getPackageName();
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        subscriptionApi.getOrderDetailsByDeviceId(packageName + "_" + androidId).enqueue(new OrderDetailsCallback(context, this.onResult));
        return k_2.a;
    }
}
