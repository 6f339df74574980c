// Stand-in for an internal of Google Play services (a result's source)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package results;

import callbacks.CallResult;

public interface ResultSource {
    CallResult produce();
}
