// Stand-in for an internal of the Kotlin stdlib (kotlin.text.CharsKt)
// that no job reaches: only the members the leftovers in app/text name (not the real library).
package chars;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
