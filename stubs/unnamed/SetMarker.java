// Stand-in: Kotlin's KMappedMarker (a read-only Kotlin collection) under the invented name SetMarker.
package unnamed;

public interface SetMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
