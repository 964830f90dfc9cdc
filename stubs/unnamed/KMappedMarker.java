package unnamed;

/** kotlin.jvm.internal.markers.KMappedMarker under another name (see ReadOnlyMarker). */
public interface KMappedMarker extends ReadOnlyMarker {
}
