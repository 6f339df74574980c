// Stand-in for an internal of Google Mobile Ads (the launcher intent info, R8-renamed)
// that no job reaches: only the members app/datastore/GeneralUtils names (not the real library).
package n4;

public class g_2 {
    public boolean G;
    public y_2 F;
}
