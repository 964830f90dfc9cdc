package unnamed;

/** kotlin.jvm.internal.markers.KMutableList under another name. */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
