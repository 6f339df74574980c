// Stand-in for an internal of the Kotlin runtime (kotlin.jvm.internal.Lambda)
// that no job reaches: only the members the leftovers in app/text name (not the real library).
package runtime;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
