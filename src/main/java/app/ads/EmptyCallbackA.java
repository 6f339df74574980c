package app.ads;

/**
 * No-op callback passed as onFailed when preloading after dismissal.
 */
public final class EmptyCallbackA extends ua.l_2 implements ta.a_2 {
    public static final EmptyCallbackA INSTANCE = new EmptyCallbackA(0);

    public EmptyCallbackA(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ha.k_2.a;
    }
}
