// Stand-in for an internal of Google Mobile Ads (the rewarded server-side options)
// that no job reaches: only the members app/ads/client/OutOfDateServicesStub names (not the real library).
package com.google.android.gms.internal.ads;

public class d00 {
}
