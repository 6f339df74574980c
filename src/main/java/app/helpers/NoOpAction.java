package app.helpers;

import core.UnitValue;
import functions.Action0;
import runtime.LambdaBase;

/** Action that does nothing. */
public final class NoOpAction extends LambdaBase implements Action0 {

    /**
     * A shared instance for callers that need a callback that does nothing.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
