// Stand-in for an internal of the Kotlin stdlib (kotlin.text.StringsKt)
// that no job reaches: only the members the leftovers in app/text name (not the real library).
package app.text;

import java.util.List;

import kotlin.text.StringsKt;
import ranges.IntRange;

public final class TextFunctions {
    private TextFunctions() {
    }

    public static int indexOfAny(int startIndex, CharSequence text, boolean ignoreCase, char[] chars) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static String substring(CharSequence text, IntRange range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }

    public static List<String> lines(String text) {
        return StringsKt.lines(text);
    }
}
