package app.ads;

/**
 * No-op callback that always returns the unit value.
 */
public final class EmptyCallbackD extends ua.l_2 implements ta.a_2 {
    public static final EmptyCallbackD INSTANCE = new EmptyCallbackD(0);

    public EmptyCallbackD(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ha.k_2.a;
    }
}
