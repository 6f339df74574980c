// Stand-in for an internal of Firebase encoders (an encoder)
// that no job reaches: only the members app/query/ListenerRegistry names (not the real library).
package callback;

public interface ResultConsumer<T> {
}
