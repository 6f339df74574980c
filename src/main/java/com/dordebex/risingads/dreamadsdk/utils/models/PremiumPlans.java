/*
 * Gson model of one premium plan, parsed from the premium_plans list inside AppDetail, holding an
 * id, a title, a base price and an offer price. Fields are private and reached only through
 * getters and setters. @SerializedName fixes the JSON keys, so basePrice and offerPrice read
 * base_price and offer_price. The boxed Double prices and the strings stay null when a key is
 * missing, because no field has an initializer.
 */
package com.dordebex.risingads.dreamadsdk.utils.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PremiumPlans {
    @SerializedName("base_price")
    @Expose
    private Double basePrice;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("offer_price")
    @Expose
    private Double offerPrice;
    @SerializedName("title")
    @Expose
    private String title;

    public Double getBasePrice() {
        return this.basePrice;
    }

    public String getId() {
        return this.id;
    }

    public Double getOfferPrice() {
        return this.offerPrice;
    }

    public String getTitle() {
        return this.title;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOfferPrice(Double offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
