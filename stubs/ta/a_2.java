// Stand-in for an internal of the Kotlin runtime (kotlin.jvm.functions.Function0, R8-renamed)
// that no job reaches: only the members the leftovers in app/datastore name (not the real library).
package ta;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
