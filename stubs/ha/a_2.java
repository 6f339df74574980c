// Stand-in for an internal of the Kotlin runtime (kotlin.Function, R8-renamed)
// that no job reaches: only the members za/c_2 names (not the real library).
package ha;

public interface a_2<R> extends kotlin.Function<R> {
}
