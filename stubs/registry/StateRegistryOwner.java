// Stand-in for an internal of AndroidX savedstate (SavedStateRegistryOwner, as R8 renamed it)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package registry;

public interface StateRegistryOwner {
}
