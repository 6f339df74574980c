// Stand-in for an internal of Google Play services (a result callback)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package callbacks;

public interface ResultCallback {
}
