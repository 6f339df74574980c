// Stand-in for an internal of kotlin.coroutines (Continuation, R8-renamed)
// that no job reaches: only the members app/datastore/PreferencesDataStore names (not the real library).
package la;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
