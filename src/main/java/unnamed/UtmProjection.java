/*
 * Maps one projected coordinate pair to a JTS Coordinate. Both numbers go through
 * UtmConverter.toLatLon with this instance's fixed zone and hemisphere.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;

/** Turns a shapefile's UTM easting/northing (SIRGAS 2000) into a longitude/latitude coordinate. */
public final class UtmProjection implements Function2 {
    public final int zone;
    public final boolean southern;

    public UtmProjection(int zone, boolean southern) {
        this.zone = zone;
        this.southern = southern;
    }

    @Override
    public Object invoke(Object easting, Object northing) {
        ApiResponse latLon = UtmConverter.toLatLon(((Number) easting).doubleValue(), ((Number) northing).doubleValue(), southern, zone);
        // JTS puts x first, so the longitude (second in the pair) becomes x and the latitude
        // becomes y.
        return new Coordinate(((Number) latLon.second).doubleValue(), ((Number) latLon.first).doubleValue());
    }
}
