/*
 * Parses a decimal string into an Integer, returning null instead of throwing for empty,
 * sign-only, non-digit or out-of-range input.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public class IntParsingKt extends TextBase {
    public static final Integer toIntOrNull(String str) {
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        boolean isNegative = false;
        char firstChar = str.charAt(0);
        int limit = -Integer.MAX_VALUE;
        int index = 0;
        // Only a leading character below '0' can be a sign; "-" or "+" alone returns null, and any
        // other such character rejects the string.
        if (Intrinsics.compare(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                isNegative = true;
                limit = Integer.MIN_VALUE;
            } else if (firstChar != '+') {
                return null;
            }
            index = 1;
        }
        int limitForMaxRadix = -59652323;
        int result = 0;
        // Accumulates negatively to cover Integer.MIN_VALUE
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // Checked before multiplying: the coarse bound is swapped once for limit / 10, and a
            // result still below that would overflow on the next step.
            if (result < limitForMaxRadix) {
                if (limitForMaxRadix != -59652323) {
                    return null;
                }
                limitForMaxRadix = limit / 10;
                if (result < limitForMaxRadix) {
                    return null;
                }
            }
            int scaled = result * 10;
            if (scaled < limit + digit) {
                return null;
            }
            index++;
            result = scaled - digit;
        }
        // Example: "-12" accumulates -1 then -12 and is returned as is, while "12" gives -12,
        // negated to 12.
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }
}
