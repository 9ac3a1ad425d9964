// Stand-in for kotlin-stdlib's kotlin.jvm.internal.markers.KMappedMarker (invented name).
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
