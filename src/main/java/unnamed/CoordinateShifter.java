/*
 * A JTS coordinate filter that rewrites each coordinate in place. It converts either from
 * latitude/longitude to UTM easting/northing in a fixed zone and hemisphere, or back again. The
 * same instance is applied to every coordinate of a geometry.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.CoordinateFilter;

/** Moves a geometry's coordinates between degrees (x = longitude) and one UTM zone: direction 1 to UTM, 0 back. */
public final class CoordinateShifter implements CoordinateFilter {
    public final int zone;
    public final int direction;
    public final boolean south;

    public CoordinateShifter(int zone, int direction, boolean south) {
        this.zone = zone;
        this.direction = direction;
        this.south = south;
    }

    @Override
    public void filter(Coordinate coordinate) {
        // Any direction other than 1 converts back to degrees.
        if (direction == 1) {
            // toUtm takes latitude first, so y is passed before x.
            UtmPoint point = UtmConverter.toUtm(coordinate.y, coordinate.x, zone, south);
            coordinate.x = point.easting;
            coordinate.y = point.northing;
        } else {
            ApiResponse<Double, Double> latLon = UtmConverter.toLatLon(coordinate.x, coordinate.y, south, zone);
            // toLatLon gives (latitude, longitude) as first/second, so second goes to x.
            coordinate.x = latLon.second;
            coordinate.y = latLon.first;
        }
    }
}
