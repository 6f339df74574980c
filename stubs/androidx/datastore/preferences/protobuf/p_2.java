// Stand-in for an internal of an R8-merged class (a base with no members of its own)
// that no job reaches: only the members app/concurrent/FutureHelper names (not the real library).
package androidx.datastore.preferences.protobuf;

public class p_2 {
}
