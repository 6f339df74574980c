// Stand-in for an internal of the Kotlin runtime (kotlin.jvm.internal.markers.KMappedMarker)
// that no job reaches: only the members ranges/LongProgression names (not the real library).
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
