// Stand-in for an internal of Kotlin reflection (kotlin.reflect.KProperty, R8-renamed)
// that no job reaches: only the members za/d_2 and the leftovers in app/datastore name (not the real library).
package za;

public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
