// Stand-in for kotlin-stdlib's kotlin.jvm.internal.markers.KMappedMarker (R8 name T3.a).
package T3;

public interface a extends kotlin.jvm.internal.markers.KMappedMarker {
}
