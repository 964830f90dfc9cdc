package unnamed;

/** kotlin.jvm.internal.markers.KMutableCollection under another name. */
public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
