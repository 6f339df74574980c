package app.ads;

/**
 * No-op reward callback used for preloading after dismissal.
 */
public final class EmptyCallbackF extends ua.l_2 implements ta.a_2 {
    public static final EmptyCallbackF INSTANCE = new EmptyCallbackF(0);

    public EmptyCallbackF(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ha.k_2.a;
    }
}
