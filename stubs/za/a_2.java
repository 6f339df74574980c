// Stand-in for an internal of Kotlin reflection (kotlin.reflect.KCallable, R8-renamed)
// that no job reaches: only the members za/c_2 names (not the real library).
package za;

public interface a_2<R> extends kotlin.reflect.KCallable<R> {
}
