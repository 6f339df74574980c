// Stand-in for an internal of Google Play services (a call's result)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package callbacks;

public class CallResult {
}
