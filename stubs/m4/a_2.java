// Stand-in for an internal of Google Mobile Ads (the overlay listener, R8-renamed)
// that no job reaches: only the members app/datastore/GeneralUtils names (not the real library).
package m4;

public interface a_2 {
    void F();
}
