package app.ads;

/**
 * No-op callback that always returns the unit value.
 */
public final class EmptyCallbackC extends ua.l_2 implements ta.a_2 {
    public static final EmptyCallbackC INSTANCE = new EmptyCallbackC(0);

    public EmptyCallbackC(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ha.k_2.a;
    }
}
