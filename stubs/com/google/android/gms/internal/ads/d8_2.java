// Stand-in for an internal of Google Mobile Ads (Volley's RequestQueue, R8-renamed): it keeps what is added, sends nothing
// that no job reaches: only the members ads/internal/VolleyQueueManager names (not the real library).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class d8_2 {
    public final s8_2 cache;
    public final m8_2 network;
    public final List<Object> requests = new ArrayList<>();
    public boolean started;

    public d8_2(s8_2 cache, m8_2 network) {
        this.cache = cache;
        this.network = network;
    }

    public Object a(Object request) {
        synchronized (requests) {
            requests.add(request);
        }
        return request;
    }

    public void c() {
        started = true;
    }
}
