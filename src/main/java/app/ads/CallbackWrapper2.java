package app.ads;

/**
 * Runs the caller's failure callback when the wait on an in-progress load times out.
 */
public final class CallbackWrapper2 extends ua.l_2 implements ta.a_2 {
    public final ta.a_2<ha.k_2> callback;

    public CallbackWrapper2(ta.a_2<ha.k_2> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return ha.k_2.a;
    }
}
