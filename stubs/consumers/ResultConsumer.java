// Stand-in for an internal of Google Play services (a result consumer)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package consumers;

public interface ResultConsumer<T> {
    void accept(T result);
}
