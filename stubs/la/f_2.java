// Stand-in for an internal of kotlin.coroutines (CoroutineContext, R8-renamed)
// that no job reaches: only the members app/datastore/GeneralUtils names (not the real library).
package la;

public interface f_2 {
}
