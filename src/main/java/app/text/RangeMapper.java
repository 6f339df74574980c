/*
 * Turns each IntRange it receives into the part of the captured char sequence that the range
 * covers, via TextFunctions.substring, so a sequence of ranges maps to a sequence of substrings.
 */
package app.text;

import kotlin.jvm.functions.Function1;
import ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangeMapper extends Lambda implements Function1 {
    public final CharSequence $this_splitToSequence;

    public RangeMapper(CharSequence charSequence) {
        super(1);
        this.$this_splitToSequence = charSequence;
    }

    @Override
    public final Object invoke(Object value) {
        IntRange range = (IntRange) value;
        Intrinsics.checkNotNullParameter(range, "it");
        return TextFunctions.substring(this.$this_splitToSequence, range);
    }
}
