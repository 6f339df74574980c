/*
 * Do-nothing callback given to RewardedTimeoutTimer when loadAndShowReward starts a fresh rewarded
 * request, so when that timer finishes it only closes the loading dialog.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpRewardedTimeout extends Lambda implements Function0 {
    public static final NoOpRewardedTimeout INSTANCE = new NoOpRewardedTimeout(0);

    public NoOpRewardedTimeout(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
