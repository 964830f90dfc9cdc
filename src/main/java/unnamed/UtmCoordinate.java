/*
 * Immutable UTM position: easting and northing with a zone number and a southern-hemisphere flag,
 * compared by value over all four fields.
 */
package unnamed;

public final class UtmCoordinate {
    public final boolean hemisferioSul;
    public final double easting;
    public final double northing;
    public final int zona;

    /**
     * The argument order is easting, northing, hemisphere flag, zone, which differs from the field
     * order.
     */
    public UtmCoordinate(double d, double d2, boolean z, int i) {
        this.easting = d;
        this.northing = d2;
        this.zona = i;
        this.hemisferioSul = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UtmCoordinate)) {
            return false;
        }
        UtmCoordinate utmCoordinate = (UtmCoordinate) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from −0.0, unlike ==.
        return Double.compare(this.easting, utmCoordinate.easting) == 0 && Double.compare(this.northing, utmCoordinate.northing) == 0 && this.zona == utmCoordinate.zona && this.hemisferioSul == utmCoordinate.hemisferioSul;
    }

    @Override
    public final int hashCode() {
        // Folds easting, then northing through Closeables2.hashDouble, then the zone with
        // multiplier 31, and adds the flag's Boolean hash. It uses the same fields as equals, so
        // equal values hash alike.
        return Boolean.hashCode(this.hemisferioSul) + ip.c(this.zona, Closeables2.hashDouble(this.northing, Double.hashCode(this.easting) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Coordenada rather than with the class name.
        return "Coordenada(easting=" + this.easting + ", northing=" + this.northing + ", zona=" + this.zona + ", hemisferioSul=" + this.hemisferioSul + ")";
    }
}
