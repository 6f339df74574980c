// Stand-in for an internal of androidx.datastore (Preferences, R8-renamed)
// that no job reaches: only the members app/datastore/PreferencesDataStore names (not the real library).
package e1;

public abstract class d_2 {
}
