// Stand-in for an internal of Google Mobile Ads (a network event's details)
// that no job reaches: only the members ads/internal/VolleyQueueManager names (not the real library).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class t20 {
    public final String url;
    public final String method;
    public final Map headers;
    public final byte[] body;

    public t20(String url, String method, Map headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
