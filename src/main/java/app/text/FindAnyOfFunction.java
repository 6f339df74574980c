/*
 * Searches a char sequence from a start index for the first character found in $chars, honouring
 * $ignoreCase, and reports the hit as a pair of index and length, or null when none is found.
 */
package app.text;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class FindAnyOfFunction extends Lambda implements Function2 {
    public final char[] $chars;
    public final boolean $ignoreCase;

    public FindAnyOfFunction(char[] chars, boolean ignoreCase) {
        super(2);
        this.$chars = chars;
        this.$ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object receiver, Object startIndex) {
        CharSequence charSequence = (CharSequence) receiver;
        int start = ((Number) startIndex).intValue();
        Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
        int index = StringsKt.indexOfAny(charSequence, this.$chars, start, this.$ignoreCase);
        if (index < 0) {
            return null;
        }
        // The length is always 1, since each match is a single character.
        return new Pair<>(Integer.valueOf(index), 1);
    }
}
