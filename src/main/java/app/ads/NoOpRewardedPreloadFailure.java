/*
 * Do-nothing failure callback that RewardedAdManager passes when it preloads the next rewarded ad
 * after a dismissal; invoke only returns Unit.INSTANCE from the shared INSTANCE.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpRewardedPreloadFailure extends Lambda implements Function0 {
    public static final NoOpRewardedPreloadFailure INSTANCE = new NoOpRewardedPreloadFailure(0);

    public NoOpRewardedPreloadFailure(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
