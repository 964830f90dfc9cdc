package unnamed;

/** kotlin.jvm.internal.markers.KMutableMap under another name. */
public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
