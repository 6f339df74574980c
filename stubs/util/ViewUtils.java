// Stand-in for an internal of Guava (Strings.lenientFormat): the views.ViewUtils stand-in
// that no job reaches: only the members app/concurrent/FutureHelper names (not the real library).
package util;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static String format(String template, Object... args) {
        return views.ViewUtils.format(template, args);
    }
}
