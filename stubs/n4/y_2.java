// Stand-in for an internal of Google Mobile Ads (an intent target, R8-renamed)
// that no job reaches: only the members app/datastore/GeneralUtils names (not the real library).
package n4;

public class y_2 {
}
