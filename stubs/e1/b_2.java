// Stand-in for an internal of androidx.datastore (PreferenceDataStore, R8-renamed)
// that no job reaches: only the members app/datastore/PreferencesDataStore names (not the real library).
package e1;

public final class b_2 {
    public final b1.q_2 delegate;

    public b_2(b1.q_2 delegate) {
        this.delegate = delegate;
    }
}
