/*
 * Zero-argument adapter that forwards invoke to the wrapped callback and returns Unit.INSTANCE;
 * RewardedInterManager uses it to call onFailed when its timeout finishes.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RewardedInterTimeoutCallback extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public RewardedInterTimeoutCallback(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
