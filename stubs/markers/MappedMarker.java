// Stand-in for kotlin-stdlib's kotlin.jvm.internal.markers.KMappedMarker (invented name).
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
