// Stand-in for an internal of androidx.datastore (ReplaceFileCorruptionHandler, R8-renamed)
// that no job reaches: only the members the leftovers in app/datastore name (not the real library).
package c1;

public class a_2<T> implements b1.b_2<T> {
}
