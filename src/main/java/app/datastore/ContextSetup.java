package app.datastore;

import android.content.Context;

import ia.q_2;

import ua.k_2;
import ua.l_2;

public final class ContextSetup extends l_2 implements ta.l_2 {
    /**
     * Shared instance; the constructor argument is the function arity, one parameter.
     */
    public static final ContextSetup INSTANCE = new ContextSetup(1);
    public ContextSetup(int i) {
        super(i);
    }

    /**
     * Ignores the context and always returns the same value, used as the list of migrations.
     */
    @Override // ta.l_2
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        k_2.f("it", context);
        return q_2.x;
    }
}
