// Stand-in for an internal of Google Mobile Ads (a Volley request, R8-renamed)
// that no job reaches: only the members ads/internal/VolleyQueueManager names (not the real library).
package ads.internal;

import com.google.android.gms.internal.ads.l7_2;
import com.google.android.gms.internal.ads.v20;

import java.util.HashMap;
import java.util.Map;

public class c0_2 {
    public final int method;
    public final String url;
    public final d0_2 future;
    public final b0_2 listener;
    public final byte[] body;
    public final HashMap headers;
    public final v20 monitor;

    public c0_2(int method, String url, d0_2 future, b0_2 listener, byte[] body, HashMap headers, v20 monitor) {
        this.method = method;
        this.url = url;
        this.future = future;
        this.listener = listener;
        this.body = body;
        this.headers = headers;
        this.monitor = monitor;
    }

    /** The request's headers. */
    public Map l() throws l7_2 {
        return headers == null ? new HashMap() : headers;
    }
}
