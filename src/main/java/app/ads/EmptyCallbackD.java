/*
 * Reusable do-nothing Function0 singleton whose invoke only returns Unit.INSTANCE; the INSTANCE
 * field passes arity 0 to the Kotlin Lambda base.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallbackD extends Lambda implements Function0 {
    public static final EmptyCallbackD INSTANCE = new EmptyCallbackD(0);

    public EmptyCallbackD(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
