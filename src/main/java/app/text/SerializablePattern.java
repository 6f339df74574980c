/*
 * Wraps a regex compiled once in the constructor, so a malformed expression throws
 * PatternSyntaxException there; toString returns the source expression the pattern was compiled
 * from.
 */
package app.text;

import java.io.Serializable;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class SerializablePattern implements Serializable {
    public final Pattern pattern;

    public SerializablePattern(String regex) {
        Pattern compile = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        this.pattern = compile;
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "toString(...)");
        return pattern;
    }
}
