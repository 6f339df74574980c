/*
 * Handles the server's reply to an order lookup for this device. A failed call is only logged. A
 * successful reply with a body is logged and checked against a token threshold that can turn on
 * premium and lifetime premium in stored preferences. The order is then passed to the caller's
 * onResult. OrderDetailsCoroutine creates this callback and enqueues it with the lookup call, so
 * it runs when the request finishes.
 */
package app.subscription;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.dordebex.tasbeehcounter.model.OrderDetails;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ads.PremiumPrefsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.functions.Function1;

public final class OrderDetailsCallback implements Callback<OrderDetails> {
    public final Context appContext;
    public final Function1<OrderDetails, Unit> onResult;

    public OrderDetailsCallback(Context context, Function1<? super OrderDetails, Unit> onResult) {
        this.appContext = context;
        this.onResult = (Function1<OrderDetails, Unit>) onResult;
    }

    /**
     * A network or conversion failure is only logged, so onResult is not called and stored premium
     * state stays as it was.
     */
    public final void onFailure(Call<OrderDetails> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(throwable, "t");
        Log.e("TAG", " apiresponse onFailure: " + throwable.getMessage());
    }

    @Override  // retrofit2.Callback
    public final void onResponse(Call<OrderDetails> call, Response<OrderDetails> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // The body is turned into JSON for the log before any check, so an empty body logs as
        // "null".
        Log.e("TAG", " apiresponse onResponse: " + new Gson().toJson(response.body()));
        // A non-2xx status or an empty body returns early without calling onResult.
        if(!response.isSuccessful()) {
            return;
        }
        OrderDetails orderDetails = (OrderDetails)response.body();
        if(orderDetails == null) {
            return;
        }
        // A balance of 10000 tokens or more marks the user as subscribed
        if(orderDetails.getAvailable_token() >= 10000) {
            // Example: 10000 tokens sets both premium flags, while 9999 skips this block. This
            // code never clears an earlier premium flag.
            Context context = this.appContext;
            PremiumPrefsKt.setUserPremium(context, true);
            PremiumPrefsKt.setLifetimePremium(context);
        }
        // Every successful, non-null order reaches onResult, whether or not it met the token
        // threshold.
        this.onResult.invoke(orderDetails);
    }
}
