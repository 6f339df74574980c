// Stand-in for an internal of Google Mobile Ads (a rewarded callback)
// that no job reaches: only the members app/ads/client/OutOfDateServicesStub names (not the real library).
package com.google.android.gms.internal.ads;

public interface a00 {
}
