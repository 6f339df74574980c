// Stand-in for an internal of AndroidX lifecycle (an R8-renamed class used only as a parameter type)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package androidx.lifecycle;

public class o_2 {
}
