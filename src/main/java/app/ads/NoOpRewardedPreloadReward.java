/*
 * Do-nothing reward callback that RewardedAdManager passes with its post-dismissal preload
 * request; invoke only returns Unit.INSTANCE, so no reward action is attached to that load.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpRewardedPreloadReward extends Lambda implements Function0 {
    public static final NoOpRewardedPreloadReward INSTANCE = new NoOpRewardedPreloadReward(0);

    public NoOpRewardedPreloadReward(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
