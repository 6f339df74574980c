/*
 * Retrofit interface with two GET calls. One reports a purchase, sending order, device, package,
 * sku and purchase time as query parameters. The other fetches order details with the device id
 * placed in the URL path. @Keep stops shrinking from renaming it.
 */
package com.dordebex.tasbeehcounter.api;

import androidx.annotation.Keep;

import com.dordebex.tasbeehcounter.model.OrderDetails;
import com.dordebex.tasbeehcounter.model.SubscribeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Keep
public interface SubscriptionApi {
    @GET("subscribeUser")
    Call<SubscribeResponse> userSubscribed(
            @Query("order_id") String orderId,
            @Query("device_id") String deviceId,
            @Query("package_name") String packageName,
            @Query("sku") String skuId,
            @Query("purchase_time") long purchaseTime
    );
    @GET("orderDetailsByDeviceId/{device_id}")
    Call<OrderDetails> getOrderDetailsByDeviceId(@Path("device_id") String deviceId);
}
