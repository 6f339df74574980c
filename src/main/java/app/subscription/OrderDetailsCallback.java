package app.subscription;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.dordebex.tasbeehcounter.model.OrderDetails;

import ha.k_2;

import prefs.SubscriptionPrefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ta.l_2;

public final class OrderDetailsCallback implements Callback<OrderDetails> {
    public final Context appContext;
    public final l_2<OrderDetails, k_2> onResult;

    public OrderDetailsCallback(Context context, l_2<? super OrderDetails, k_2> onResult) {
        this.appContext = context;
        this.onResult = (l_2<OrderDetails, k_2>) onResult;
    }

    public final void onFailure(Call<OrderDetails> call, Throwable throwable) {
        ua.k_2.f("call", call);
        ua.k_2.f("t", throwable);
        Log.e("TAG", " apiresponse onFailure: " + throwable.getMessage());
    }

    @Override  // retrofit2.Callback
    public final void onResponse(Call<OrderDetails> call, Response<OrderDetails> response) {
        ua.k_2.f("call", call);
        ua.k_2.f("response", response);
        Log.e("TAG", " apiresponse onResponse: " + new Gson().toJson(response.body()));
        if(!response.isSuccessful()) {
            return;
        }
        OrderDetails orderDetails = (OrderDetails)response.body();
        if(orderDetails == null) {
            return;
        }
        // A balance of 10000 tokens or more marks the user as subscribed
        if(orderDetails.getAvailable_token() >= 10000) {
            Context context = this.appContext;
            SubscriptionPrefs.setSubscribed(context, true);
            SubscriptionPrefs.onSubscribed(context);
        }
        this.onResult.invoke(orderDetails);
    }
}
