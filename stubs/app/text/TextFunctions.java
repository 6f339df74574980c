// Stand-in for an internal of the Kotlin stdlib (kotlin.text.StringsKt.substring)
// that no job reaches: only the members app/text/RangeMapper names (not the real library).
package app.text;

import ranges.IntRange;

public final class TextFunctions {
    private TextFunctions() {
    }

    public static String substring(CharSequence text, IntRange range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
