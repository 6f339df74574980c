// Stand-in for an internal of the Kotlin runtime (kotlin.jvm.functions.Function1, R8-renamed)
// that no job reaches: only the members the leftovers in app/datastore name (not the real library).
package ta;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
