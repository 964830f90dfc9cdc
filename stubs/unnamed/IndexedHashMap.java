package unnamed;

/** androidx.collection.ArrayMap role (see IndexedMap). */
public final class IndexedHashMap extends IndexedMap {
}
