/*
 * Wraps a ScatterMap; equality, hashing and text all come from the map.
 */
package unnamed;

public final class ScatterMultiMapWrapper {
    public final ScatterMap map;

    public ScatterMultiMapWrapper(ScatterMap map) {
        this.map = map;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ScatterMultiMapWrapper) && SharedUtils.equalsNullSafe(this.map, ((ScatterMultiMapWrapper) obj).map);
    }

    /**
     * Calls the map directly, so map must be non-null here, even though equals compares
     * null-safely.
     */
    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return "MutableScatterMultiMap(map=" + this.map + ")";
    }
}
