/*
 * Wraps a Function0<Unit> as a zero-arity Lambda whose invoke runs it and returns Unit;
 * LoadingCountdownTimer takes it as its finish action.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ActionWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
