/*
 * Hands back the given line unchanged after a null check; one shared INSTANCE serves every caller,
 * and TextMarginKt runs each stripped line through it.
 */
package app.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityLineMapper extends Lambda implements Function1 {
    public static final IdentityLineMapper INSTANCE = new IdentityLineMapper(1);

    @Override
    public final Object invoke(Object value) {
        String line = (String) value;
        Intrinsics.checkNotNullParameter(line, "line");
        return line;
    }

    public IdentityLineMapper(int arity) {
        super(arity);
    }
}
