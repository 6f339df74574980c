// Stand-in for an internal of Google Play services (ClientSettings, R8-renamed)
// that no job reaches: only the members z5/c_2 names (not the real library).
package g5;

public class c_2 {
}
