// Stand-in for an internal of Google Mobile Ads (Volley's AuthFailureError, R8-renamed)
// that no job reaches: only the members ads/internal/VolleyQueueManager names (not the real library).
package com.google.android.gms.internal.ads;

public class l7_2 extends Exception {
    public l7_2(String message) {
        super(message);
    }
}
