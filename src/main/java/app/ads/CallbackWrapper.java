package app.ads;

/**
 * Adapts the caller's failure callback to run when the wait timer finishes.
 */
public final class CallbackWrapper extends ua.l_2 implements ta.a_2 {
    public final ta.a_2<ha.k_2> callback;

    public CallbackWrapper(ta.a_2<ha.k_2> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return ha.k_2.a;
    }
}
