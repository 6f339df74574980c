// Stand-in for an internal of the Kotlin runtime (kotlin.jvm.functions.Function2, R8-renamed)
// that no job reaches: only the members za/d_2 and the leftovers in app/datastore name (not the real library).
package ta;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
