// Stand-in for an internal of Google Play services (Objects, R8-renamed)
// that no job reaches: only the members z5/a_2 names (not the real library).
package g5;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
