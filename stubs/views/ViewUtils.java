// Stand-in for an internal of Guava (Strings.lenientFormat): each %s takes the next argument
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package views;

public final class ViewUtils {
    public static String format(String template, Object... args) {
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        // Extra arguments dropped; Guava appends them.
        builder.append(template.substring(start));
        return builder.toString();
    }
}
