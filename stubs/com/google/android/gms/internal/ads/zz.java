// Stand-in for an internal of Google Mobile Ads (the rewarded load callbacks)
// that no job reaches: only the members app/ads/client/OutOfDateServicesStub names (not the real library).
package com.google.android.gms.internal.ads;

public interface zz {
}
