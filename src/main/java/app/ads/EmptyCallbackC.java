/*
 * Shared zero-argument Kotlin callback that does nothing: invoke returns Unit.INSTANCE, and the
 * single INSTANCE is built with arity 0 for reuse.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallbackC extends Lambda implements Function0 {
    public static final EmptyCallbackC INSTANCE = new EmptyCallbackC(0);

    public EmptyCallbackC(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
