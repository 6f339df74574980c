/*
 * Do-nothing reward callback that RewardedInterManager passes with its post-dismissal preload
 * request; invoke only returns Unit.INSTANCE, so no reward action is attached to that load.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpRewardedInterPreloadReward extends Lambda implements Function0 {
    public static final NoOpRewardedInterPreloadReward INSTANCE = new NoOpRewardedInterPreloadReward(0);

    public NoOpRewardedInterPreloadReward(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
