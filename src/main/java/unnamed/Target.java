/*
 * Immutable point made of latitude, longitude and an origin label, compared and hashed by value.
 */
package unnamed;

public final class Target {
    public final double latitude;
    public final double longitude;
    public final String origin;

    public Target(double latitude, double longitude, String origin) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.origin = origin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Target)) {
            return false;
        }
        Target other = (Target) obj;
        double otherLatitude = other.latitude;
        double ownLatitude = this.latitude;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // matches the Double.hashCode used in hashCode.
        if (Double.compare(ownLatitude, otherLatitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, other.longitude) == 0 && SharedUtils.equalsNullSafe(this.origin, other.origin);
    }

    public final int hashCode() {
        // Dereferences origin, so hashCode needs a non-null origin even though equals accepts
        // null.
        return this.origin.hashCode() + Closeables2.combineHash(this.longitude, Double.hashCode(this.latitude) * 31, 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("Alvo(lat=").append(this.latitude).append(", lon=").append(this.longitude).append(", origem=");
        return TextBuilder.appendAll(m, this.origin, ")");
    }
}
