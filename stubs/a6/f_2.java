// Stand-in for an internal of Google Play services (a sign-in callback, R8-renamed)
// that no job reaches: only the members z5/f_2 names (not the real library).
package a6;

public interface f_2 {
}
