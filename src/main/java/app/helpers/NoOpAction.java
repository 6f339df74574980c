/*
 * Shared zero-argument callback that only returns Unit; SaveCountsResultHandler passes it as the
 * second action of the rewarded interstitial call.
 */
package app.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Action that does nothing. */
public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
