package app.text;

import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Returns each line unchanged. One shared instance serves every caller.
 */
public final class IdentityLineMapper extends Lambda implements Function1 {
    public static final IdentityLineMapper INSTANCE = new IdentityLineMapper(1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("line", str);
        return str;
    }

    public IdentityLineMapper(int arity) {
        // Arity 1 matches the single line argument.
        super(arity);
    }
}
