package app.ads;

/**
 * No-op callback passed as onRewardGranted when preloading after dismissal.
 */
public final class EmptyCallbackB extends ua.l_2 implements ta.a_2 {
    public static final EmptyCallbackB INSTANCE = new EmptyCallbackB(0);

    public EmptyCallbackB(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ha.k_2.a;
    }
}
