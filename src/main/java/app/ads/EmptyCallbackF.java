package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op reward callback used for preloading after dismissal.
 */
public final class EmptyCallbackF extends Lambda implements Function0 {
    public static final EmptyCallbackF INSTANCE = new EmptyCallbackF(0);

    public EmptyCallbackF(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
