/*
 * Do-nothing callback given to RewardedInterTimeoutTimer when loadAndShowReward starts a fresh
 * request, so when that timer finishes it only closes the loading dialog.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpRewardedInterTimeout extends Lambda implements Function0 {
    public static final NoOpRewardedInterTimeout INSTANCE = new NoOpRewardedInterTimeout(0);

    public NoOpRewardedInterTimeout(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
