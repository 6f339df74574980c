/*
 * Do-nothing failure callback that RewardedInterManager passes when it preloads the next ad after
 * a dismissal; invoke only returns Unit.INSTANCE from the shared INSTANCE.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpRewardedInterPreloadFailure extends Lambda implements Function0 {
    public static final NoOpRewardedInterPreloadFailure INSTANCE = new NoOpRewardedInterPreloadFailure(0);

    public NoOpRewardedInterPreloadFailure(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
