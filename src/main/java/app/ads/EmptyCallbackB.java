package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op callback passed as onRewardGranted when preloading after dismissal.
 */
public final class EmptyCallbackB extends Lambda implements Function0 {
    public static final EmptyCallbackB INSTANCE = new EmptyCallbackB(0);

    public EmptyCallbackB(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
