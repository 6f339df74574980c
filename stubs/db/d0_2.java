// Stand-in for an internal of kotlinx.coroutines (CoroutineScope, R8-renamed)
// that no job reaches: only the members the leftovers in app/datastore name (not the real library).
package db;

public interface d0_2 {
}
