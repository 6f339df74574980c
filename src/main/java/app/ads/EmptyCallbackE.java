package app.ads;

/**
 * No-op failure callback used for preloading after dismissal.
 */
public final class EmptyCallbackE extends ua.l_2 implements ta.a_2 {
    public static final EmptyCallbackE INSTANCE = new EmptyCallbackE(0);

    public EmptyCallbackE(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ha.k_2.a;
    }
}
