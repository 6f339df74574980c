package app.ads;

/**
 * No-op timeout callback used when a fresh load reports its own failure.
 */
public final class EmptyCallback extends ua.l_2 implements ta.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ha.k_2.a;
    }
}
