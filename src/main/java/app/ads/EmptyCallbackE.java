package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op failure callback used for preloading after dismissal.
 */
public final class EmptyCallbackE extends Lambda implements Function0 {
    public static final EmptyCallbackE INSTANCE = new EmptyCallbackE(0);

    public EmptyCallbackE(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
