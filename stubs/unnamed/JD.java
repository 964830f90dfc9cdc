package unnamed;

/** kotlin.jvm.internal.markers.KMappedMarker under another name (see ReadOnlyMarker). */
public interface JD extends ReadOnlyMarker {
}
