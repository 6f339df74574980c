/*
 * Handles the server's reply to a purchase report. A failure is only logged. Any successful reply
 * with a non-null body sets the premium and lifetime premium flags in stored preferences. Unlike
 * the order lookup, it checks no token count and reports nothing back to a caller.
 */
package app.subscription;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.dordebex.tasbeehcounter.model.SubscribeResponse;

import ads.PremiumPrefsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeCallback implements Callback<SubscribeResponse> {
    public final Context appContext;

    public SubscribeCallback(Context context) {
        this.appContext = context;
    }

    public final void onFailure(Call<SubscribeResponse> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(throwable, "t");
        Log.e("TAG", " apiresponse onFailure: " + throwable.getMessage());
    }

    @Override  // retrofit2.Callback
    public final void onResponse(Call<SubscribeResponse> call, Response<SubscribeResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Log.e("TAG", " apiresponse onResponse: " + new Gson().toJson(response.body()));
        // The reply needs both a 2xx status and a parsed body, but the body's fields are never
        // read.
        if(response.isSuccessful() && ((SubscribeResponse)response.body()) != null) {
            Context context = this.appContext;
            PremiumPrefsKt.setUserPremium(context, true);
            PremiumPrefsKt.setLifetimePremium(context);
        }
    }
}
