// Stand-in for an internal of androidx.datastore (DataMigration, R8-renamed)
// that no job reaches: only the members app/datastore/PreferencesDataStore names (not the real library).
package b1;

public interface d_2<T> {
}
