// Stand-in for an internal of Google Mobile Ads (a request's future, R8-renamed)
// that no job reaches: only the members ads/internal/VolleyQueueManager names (not the real library).
package ads.internal;

import java.util.concurrent.CompletableFuture;

public class d0_2 extends CompletableFuture<Object> {
}
