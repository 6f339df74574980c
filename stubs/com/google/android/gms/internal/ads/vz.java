// Stand-in for an internal of Google Mobile Ads (a rewarded ad handler)
// that no job reaches: only the members app/ads/client/OutOfDateServicesStub names (not the real library).
package com.google.android.gms.internal.ads;

public interface vz {
}
