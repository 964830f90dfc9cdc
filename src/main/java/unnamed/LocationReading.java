/*
 * Immutable value holding a latitude, a longitude, a format string and an optional warning, with
 * equality and hashing over all four fields.
 */
package unnamed;

public final class LocationReading {
    public final double latitude;
    public final double longitude;
    public final String format;
    public final String warning;

    public LocationReading(final double latitude, final double longitude, final String format, final String warning) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.format = format;
        this.warning = warning;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationReading)) {
            return false;
        }
        final LocationReading locationReading = (LocationReading) o;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode below, so equal readings hash alike.
        return Double.compare(this.latitude, locationReading.latitude) == 0 && Double.compare(this.longitude, locationReading.longitude) == 0 && SharedUtils.equalsNullSafe((Object) this.format, (Object) locationReading.format) && SharedUtils.equalsNullSafe((Object) this.warning, (Object) locationReading.warning);
    }

    @Override
    public final int hashCode() {
        final int hashCode = Double.hashCode(this.latitude);
        final int hashCode2 = Double.hashCode(this.longitude);
        // format must be non-null here, while a null warning hashes as 0.
        final int hashCode3 = this.format.hashCode();
        final String warning = this.warning;
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + ((warning == null) ? 0 : warning.hashCode()));
    }

    @Override
    public final String toString() {
        // Starts with Leitura(lat=, followed by the lon, formato and aviso= labels in that order;
        // appendAndBuild receives the warning and the closing parenthesis.
        return MessageFormat.appendAndBuild(new StringBuilder("Leitura(lat=").append(this.latitude)
            .append(", lon=").append(this.longitude)
            .append(", formato=").append(this.format)
            .append(", aviso="), this.warning, ")");
    }
}
