/*
 * Strips a "|" margin from multi-line text: each line loses its leading whitespace and the "|"
 * after it, blank first and last lines are dropped, and the kept lines are rejoined with "\n".
 * Lines without the margin pass through unchanged.
 */
package app.text;

import app.datastore.GeneralUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public class TextMarginKt extends GeneralUtils {
    public static final String trimMargin(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (!StringsKt.isBlank("|")) {
            List<String> lines = StringsKt.lines(str);
            int length = str.length();
            int lastIndex = CollectionsKt.getLastIndex(lines);
            ArrayList trimmedLines = new ArrayList();
            int index = 0;
            for (Object next : lines) {
                int nextIndex = index + 1;
                String trimmed = null;
                // The index is counted by hand, so a negative value means it overflowed, and the
                // helper throws.
                if (index >= 0) {
                    String line = (String) next;
                    // Blank first and last lines are dropped
                    if ((index == 0 || index == lastIndex) && StringsKt.isBlank(line)) {
                        line = null;
                    }
                    if (line != null) {
                        int lineLength = line.length();
                        // Ends as the index of the first non-whitespace character, or -1 when the
                        // line is all whitespace; such a line is kept as is.
                        int firstNonWhitespace = 0;
                        while (true) {
                            if (firstNonWhitespace >= lineLength) {
                                firstNonWhitespace = -1;
                                break;
                            } else if (!CharsKt.isWhitespace(line.charAt(firstNonWhitespace))) {
                                break;
                            } else {
                                firstNonWhitespace++;
                            }
                        }
                        if (firstNonWhitespace != -1 && StringsKt.startsWith(line, "|", firstNonWhitespace, false)) {
                            // Example: "  |abc" has its first non-whitespace character at 2, so
                            // the substring starts at 3 and yields "abc".
                            String substring = line.substring("|".length() + firstNonWhitespace);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            trimmed = substring;
                        }
                        // A line with no margin prefix keeps its full original text, leading
                        // whitespace included.
                        if (trimmed == null || (trimmed = (String) IdentityLineMapper.INSTANCE.invoke(trimmed)) == null) {
                            trimmed = line;
                        }
                    }
                    if (trimmed != null) {
                        trimmedLines.add(trimmed);
                    }
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // The input length is enough capacity, since the joined result is never longer than
            // the input.
            StringBuilder sb = new StringBuilder(length);
            // A limit of -1 joins every line with no truncation marker and no prefix or postfix.
            CollectionsKt.joinTo(trimmedLines, sb, "\n", "", "", -1, "...", null);
            String result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        }
        throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
    }
}
