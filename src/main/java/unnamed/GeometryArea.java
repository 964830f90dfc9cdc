/*
 * Turns a drawn list of `double[]` points into JTS polygons, measurements and display strings.
 * Each point becomes a `Coordinate` with `point[1]` as x and `point[0]` as y, built through
 * `GeoUtils.FACTORY`. `makeAreaLabel` closes the ring, builds the polygon and repairs it if it is
 * invalid. It wraps a non-empty result with positive area in a `GeoCircle` and returns null on any
 * failure. `computeMeasurement` builds the polygon the same way and combines `GeoUtils` metrics
 * with the path length. The two format methods render metres in the Brazilian Portuguese locale.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.util.GeometryFixer;
import kotlin.collections.CollectionsKt;

public abstract class GeometryArea {
    /**
     * This locale gives "." as the thousands separator and "," as the decimal mark, e.g. 12345.6
     * with %,.0f becomes "12.346".
     */
    public static final Locale PORTUGUESE_BRAZIL = new Locale("pt", "BR");

    public static GeoCircle makeAreaLabel(ArrayList arrayList) {
        Geometry geometry;
        ArrayList ring;
        geometry = null;
        // Fewer than three points cannot enclose an area, so the method returns null.
        if (arrayList.size() >= 3) {
            // Close the ring by repeating the first point when it is still open.
            if (
                    !Arrays.equals((double[]) ListOps.first(arrayList), (double[]) ListOps.last(arrayList))) {
                ring = ListOps.plus(arrayList, ListOps.first(arrayList));
            } else {
                ring = arrayList;
            }

            // A JTS polygon shell needs at least four coordinates. Three open points become four
            // after closing and pass. Three points whose first and last are equal stay at three
            // and produce null.
            if (ring.size() >= 4) {
                Object createPolygon;
                try {
                    GeometryFactory geometryFactory = GeoUtils.FACTORY;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(ring, 10));
                    for (Iterator it = ring.iterator(); it.hasNext(); ) {
                        double[] point = (double[]) it.next();
                        arrayList2.add(new Coordinate(point[1], point[0]));
                    }
                    createPolygon = geometryFactory.createPolygon((Coordinate[]) arrayList2.toArray(new Coordinate[0]));
                } catch (Throwable error) {
                    // Any exception from building the polygon becomes a Kotlin Result failure,
                    // which the next line maps to null.
                    createPolygon = kotlin.ResultKt.createFailure(error);
                }
                geometry = (Polygon) (createPolygon instanceof kotlin.Result.Failure ? null : createPolygon);
            }
        }
        if (geometry != null) {
            // A self-crossing drawing is invalid, so it is repaired with `GeometryFixer`. The
            // result is held as a `Geometry` rather than a `Polygon`.
            if (!geometry.isValid()) {
                Object fix;
                try {
                    fix = GeometryFixer.fix(geometry);
                } catch (Throwable error) {
                    fix = kotlin.ResultKt.createFailure(error);
                }
                geometry = (Geometry) (fix instanceof kotlin.Result.Failure ? null : fix);
                if (geometry == null) {
                    return null;
                }
            }
            // `getArea` is the planar area in coordinate units, so collapsed or degenerate shapes
            // with zero area are rejected.
            if (!geometry.isEmpty() && !(geometry.getArea() <= 0.0d)) {
                return new GeoCircle(geometry, "área desenhada no mapa", 0, null, 28);
            }
        }
        return null;
    }

    public static DrawingMeasurement computeMeasurement(ArrayList arrayList) {
        Polygon polygon;
        GeometryMeasure metrics;
        if (arrayList.size() >= 3) {
            // Always appends the first point, without checking whether the list is already closed
            // as `makeAreaLabel` does.
            ArrayList ring = ListOps.plus(arrayList, ListOps.first(arrayList));
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(ring, 10));
            for (Iterator it = ring.iterator(); it.hasNext(); ) {
                double[] point = (double[]) it.next();
                arrayList2.add(new Coordinate(point[1], point[0]));
            }
            Coordinate[] coordinates = (Coordinate[]) arrayList2.toArray(new Coordinate[0]);
            Object createPolygon;
            try {
                createPolygon = GeoUtils.FACTORY.createPolygon(coordinates);
            } catch (Throwable error) {
                createPolygon = kotlin.ResultKt.createFailure(error);
            }
            // If construction fails, `polygon` is null and the method falls through to the
            // measurement with only the path length.
            polygon = (Polygon) (createPolygon instanceof kotlin.Result.Failure ? null : createPolygon);
            if (polygon != null) {
                metrics = GeoUtils.measure(polygon);
                // The count and path length come from the original open list, not the closed ring.
                int size = arrayList.size();
                double pathLengthMeters = GeoUtils.pathLengthMeters(arrayList);
                Double perimeter = null;
                Double area = metrics != null ? Double.valueOf(metrics.area) : null;
                if (metrics != null) {
                    perimeter = Double.valueOf(metrics.perimeter);
                }
                return new DrawingMeasurement(size, pathLengthMeters, area, perimeter);
            }
        }
        // Reached with fewer than three points or a failed polygon. Because `metrics` is null
        // here, area and perimeter are always null.
        metrics = null;
        int size = arrayList.size();
        double pathLengthMeters = GeoUtils.pathLengthMeters(arrayList);
        Double perimeter = null;
        Double area = metrics != null ? Double.valueOf(metrics.area) : null;
        if (metrics != null) {
            perimeter = Double.valueOf(metrics.perimeter);
        }
        return new DrawingMeasurement(size, pathLengthMeters, area, perimeter);
    }

    public static String formatArea(double d) {
        Locale locale = PORTUGUESE_BRAZIL;
        // Values below 10,000 m² (one hectare) are shown in whole square metres: 9500 gives "9.500
        // m²", and 25000 gives 2.5 ha, formatted as "2,50 ha".
        if (d < 10_000.0d) {
            return String.format(locale, "%,.0f m²", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        }
        return String.format(locale, "%,.2f ha", Arrays.copyOf(new Object[]{Double.valueOf(d / 10_000)}, 1));
    }

    public static String formatDistance(double d) {
        Locale locale = PORTUGUESE_BRAZIL;
        // Values below 1000 are shown in whole metres: 850 gives "850 m", and 1234.5 gives 1.2345
        // km, formatted as "1,23 km".
        if (d < 1_000.0d) {
            return String.format(locale, "%,.0f m", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        }
        return String.format(locale, "%,.2f km", Arrays.copyOf(new Object[]{Double.valueOf(d / 1_000)}, 1));
    }
}
