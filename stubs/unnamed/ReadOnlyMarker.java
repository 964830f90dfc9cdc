package unnamed;

/** kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection type); KMappedMarker and JD are it too. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
