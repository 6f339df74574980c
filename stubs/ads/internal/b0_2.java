// Stand-in for an internal of Google Mobile Ads (a request's listener, R8-renamed)
// that no job reaches: only the members ads/internal/VolleyQueueManager names (not the real library).
package ads.internal;

public class b0_2 {
    public final String url;
    public final d0_2 future;

    public b0_2(String url, d0_2 future) {
        this.url = url;
        this.future = future;
    }
}
