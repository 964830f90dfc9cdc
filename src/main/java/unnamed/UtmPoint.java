/*
 * Holds the result of UtmConverter.toUtm: easting and northing in metres, boxed from the primitive
 * constructor arguments, so neither field is ever null.
 */
package unnamed;

/** A UTM easting/northing in metres. */
public final class UtmPoint {
    public final Double easting;
    public final Double northing;

    public UtmPoint(double easting, double northing) {
        this.easting = easting;
        this.northing = northing;
    }
}
