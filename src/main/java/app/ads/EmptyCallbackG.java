package app.ads;

/**
 * No-op timeout callback for fresh loads, whose callback reports failure.
 */
public final class EmptyCallbackG extends ua.l_2 implements ta.a_2 {
    public static final EmptyCallbackG INSTANCE = new EmptyCallbackG(0);

    public EmptyCallbackG(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ha.k_2.a;
    }
}
