// Stand-in for an internal of androidx.datastore (the default CorruptionHandler, in an R8-merged class)
// that no job reaches: only the members app/datastore/PreferencesDataStore names (not the real library).
package c;

public final class d0_2 implements b1.b_2 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }
}
