// Stand-in for an internal of Firebase transport (a payload function)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package transport;

public interface PayloadTransformer {
    Object apply(Object value);
}
