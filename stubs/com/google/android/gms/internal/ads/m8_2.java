// Stand-in for an internal of Google Mobile Ads (Volley's network stack, R8-renamed)
// that no job reaches: only the members ads/internal/VolleyQueueManager names (not the real library).
package com.google.android.gms.internal.ads;

public class m8_2 {
}
