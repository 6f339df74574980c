// Stand-in for an internal of androidx.datastore (CorruptionHandler, R8-renamed)
// that no job reaches: only the members app/datastore/PreferencesDataStore names (not the real library).
package b1;

public interface b_2<T> {
}
