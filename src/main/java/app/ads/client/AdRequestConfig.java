/*
 * Holds the targeting options of one ad request, which the constructor copies field by field from
 * an AdRequestConfigBuilder.
 */
package app.ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class AdRequestConfig {
    public final Date birthday;
    public final ArrayList contentUrls;
    public final int gender;
    public final Set keywords;
    public final Bundle networkExtras;
    public final int adTagType;
    public final Map customTargeting;
    public final Set testDeviceIds;
    public final Bundle pluginExtras;
    public final Set categoryExclusions;
    public final boolean forceTestAds;
    public final int verificationLevel;

    public AdRequestConfig(AdRequestConfigBuilder builder) {
        this.birthday = builder.birthday;
        // contentUrls and both Bundles are shared with the builder as they are, so later changes
        // made through the builder also show here.
        this.contentUrls = builder.contentUrls;
        this.gender = builder.gender;
        // The three sets and the map are wrapped as unmodifiable views over the builder's
        // collections, not copies; a null collection makes the wrap throw NullPointerException.
        this.keywords = Collections.unmodifiableSet(builder.keywords);
        this.networkExtras = builder.networkExtras;
        this.customTargeting = Collections.unmodifiableMap(builder.customTargeting);
        this.adTagType = builder.adTagType;
        this.testDeviceIds = Collections.unmodifiableSet(builder.testDeviceIds);
        this.pluginExtras = builder.pluginExtras;
        this.categoryExclusions = Collections.unmodifiableSet(builder.categoryExclusions);
        this.forceTestAds = builder.forceTestAds;
        this.verificationLevel = builder.verificationLevel;
    }
}
