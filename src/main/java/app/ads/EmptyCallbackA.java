package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op callback passed as onFailed when preloading after dismissal.
 */
public final class EmptyCallbackA extends Lambda implements Function0 {
    public static final EmptyCallbackA INSTANCE = new EmptyCallbackA(0);

    public EmptyCallbackA(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
