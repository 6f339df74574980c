// Stand-in for an internal of the Kotlin runtime (kotlin.jvm.internal.Lambda, R8-renamed)
// that no job reaches: only the members the leftovers in app/datastore name (not the real library).
package ua;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
