package app.subscription;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.dordebex.tasbeehcounter.model.SubscribeResponse;

import prefs.SubscriptionPrefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.k_2;

public final class SubscribeCallback implements Callback<SubscribeResponse> {
    public final Context appContext;

    public SubscribeCallback(Context context) {
        this.appContext = context;
    }

    public final void onFailure(Call<SubscribeResponse> call, Throwable throwable) {
        k_2.f("call", call);
        k_2.f("t", throwable);
        Log.e("TAG", " apiresponse onFailure: " + throwable.getMessage());
    }

    @Override  // retrofit2.Callback
    public final void onResponse(Call<SubscribeResponse> call, Response<SubscribeResponse> response) {
        k_2.f("call", call);
        k_2.f("response", response);
        Log.e("TAG", " apiresponse onResponse: " + new Gson().toJson(response.body()));
        if(response.isSuccessful() && ((SubscribeResponse)response.body()) != null) {
            Context context = this.appContext;
            SubscriptionPrefs.setSubscribed(context, true);
            SubscriptionPrefs.onSubscribed(context);
        }
    }
}
