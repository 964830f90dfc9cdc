package unnamed;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.CoordinateFilter;

/** Moves coordinates to metres east/north of an aerodrome (flat approximation), so distances to the origin are metres. */
public final class DistanceFilter implements CoordinateFilter {
    public final Aerodrome aerodrome;
    public final double metersPerDegree;

    public DistanceFilter(Aerodrome aerodrome, double metersPerDegree) {
        this.aerodrome = aerodrome;
        this.metersPerDegree = metersPerDegree;
    }

    @Override
    public void filter(Coordinate coordinate) {
        coordinate.x = (coordinate.x - aerodrome.longitude) * metersPerDegree;
        coordinate.y = (coordinate.y - aerodrome.latitude) * 111320.0;
    }
}
