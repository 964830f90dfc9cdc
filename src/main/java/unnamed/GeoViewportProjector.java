/*
 * Maps geographic coordinates onto a fixed drawing area of a page. The constructor picks one zone
 * and hemisphere from the envelope's midpoint, then projects the four corners through
 * UtmConverter. From them it derives a scale and offsets that center the projected extent with
 * headroom. Every later call to project, toPagePoint and toPageShapes reuses that zone and
 * hemisphere, so all points of one page share one planar grid, even where they cross a zone edge.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.Polygon;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GeoViewportProjector {
    /**
     * Projected easting and northing that land on the drawing area's left edge (x 20) and bottom
     * edge (y 360).
     */
    public final double offsetX;
    public final double offsetY;
    /**
     * Projected units per page point. It is never below 230/340, because the span is floored at
     * 200 before the 15% headroom.
     */
    public final double scale;
    public final int zone;
    public final boolean southern;

    public GeoViewportProjector(Envelope envelope) {
        int zoneBase = UtmConverter.zoneBase;
        double minX = envelope.getMinX();
        double sumX = envelope.getMaxX() + minX;
        double divisor = 2;
        // The midpoint of the x range picks the zone. A y midpoint below 0 marks the southern
        // hemisphere, so an envelope centered on exactly 0 counts as northern.
        this.zone = UtmConverter.zoneFor(sumX / divisor);
        double minY = envelope.getMinY();
        this.southern = (envelope.getMaxY() + minY) / divisor < 0.0d;
        // All four corners are projected because the projected extremes need not come from the
        // same corners as the geographic ones.
        List listOf = CollectionsKt.listOf(new FQ[]{project(envelope.getMinX(), envelope.getMinY()), project(envelope.getMaxX(), envelope.getMaxY()), project(envelope.getMinX(), envelope.getMaxY()), project(envelope.getMaxX(), envelope.getMinY())});
        Iterator it = listOf.iterator();
        if (it.hasNext()) {
            double doubleValue = ((Number) ((FQ) it.next()).b).doubleValue();
            while (it.hasNext()) {
                doubleValue = Math.min(doubleValue, ((Number) ((FQ) it.next()).b).doubleValue());
            }
            Iterator it2 = listOf.iterator();
            if (it2.hasNext()) {
                double doubleValue2 = ((Number) ((FQ) it2.next()).b).doubleValue();
                while (it2.hasNext()) {
                    doubleValue2 = Math.max(doubleValue2, ((Number) ((FQ) it2.next()).b).doubleValue());
                }
                Iterator it3 = listOf.iterator();
                if (it3.hasNext()) {
                    double doubleValue3 = ((Number) ((FQ) it3.next()).m).doubleValue();
                    while (it3.hasNext()) {
                        doubleValue3 = Math.min(doubleValue3, ((Number) ((FQ) it3.next()).m).doubleValue());
                    }
                    Iterator it4 = listOf.iterator();
                    if (it4.hasNext()) {
                        double doubleValue4 = ((Number) ((FQ) it4.next()).m).doubleValue();
                        while (it4.hasNext()) {
                            doubleValue4 = Math.max(doubleValue4, ((Number) ((FQ) it4.next()).m).doubleValue());
                        }
                        // Takes the larger projected extent, floors it at 200 units, and adds 15%.
                        // Example: extents of 1000 by 500 give 1000 * 1.15 = 1150.
                        double max = Math.max(doubleValue2 - doubleValue, Math.max(doubleValue4 - doubleValue3, 200.0d)) * 1.15d;
                        double centerX = (doubleValue + doubleValue2) / divisor;
                        double centerY = (doubleValue3 + doubleValue4) / divisor;
                        // Drawing area of 515 x 380 with a 20-point margin on each side.
                        float margins = 2 * 20.0f;
                        double width = 515.0f - margins;
                        double height = 380.0f - margins;
                        // With these constants the ratio is 475/340, about 1.40, so the span is
                        // fitted to the 340-point height. Example: 1150 / 340 ≈ 3.38 units per
                        // point, and the 475-point width then shows about 1607 units.
                        if (width / height > 1.0d) {
                            this.scale = max / height;
                        } else {
                            this.scale = max / width;
                        }
                        // Subtracting half the drawing area, in projected units, from the center
                        // puts the extent's center at the middle of the area.
                        this.offsetX = centerX - width * this.scale / divisor;
                        this.offsetY = centerY - height * this.scale / divisor;
                        return;
                    }
                    throw new NoSuchElementException();
                }
                throw new NoSuchElementException();
            }
            throw new NoSuchElementException();
        }
        throw new NoSuchElementException();
    }

    public final FQ toPagePoint(double d, double d2) {
        FQ projected = project(d, d2);
        double doubleValue = ((Number) projected.b).doubleValue();
        double doubleValue2 = ((Number) projected.m).doubleValue();
        // The y axis is flipped because page y grows downward. The extent center lands at (257.5,
        // 190), and the offsets land at (20, 360).
        return new FQ(Float.valueOf(20.0f + ((float) ((doubleValue - this.offsetX) / this.scale))), Float.valueOf(360.0f - ((float) ((doubleValue2 - this.offsetY) / this.scale))));
    }

    public final ArrayList toPageShapes(Geometry geometry) {
        Intrinsics.checkNotNullParameter(geometry, "g");
        KC rangeOf = Yg0.m0(0, geometry.getNumGeometries());
        ArrayList arrayList = new ArrayList();
        Iterator it = rangeOf.iterator();
        while (((LC) it).n) {
            Geometry geometryN = geometry.getGeometryN(((LC) it).a());
            List shapes;
            if (geometryN instanceof Polygon) {
                Polygon polygon = (Polygon) geometryN;
                // A polygon yields its exterior ring first, then one point list per interior ring,
                // so holes stay separate from the outline.
                Coordinate[] coordinates = polygon.getExteriorRing().getCoordinates();
                Intrinsics.checkNotNullExpressionValue(coordinates, "getCoordinates(...)");
                ArrayList arrayList2 = new ArrayList(coordinates.length);
                for (Coordinate coordinate : coordinates) {
                    arrayList2.add(toPagePoint(coordinate.x, coordinate.y));
                }
                List ring = WJ.T(arrayList2);
                KC rangeOf2 = Yg0.m0(0, polygon.getNumInteriorRing());
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(rangeOf2, 10));
                Iterator it2 = rangeOf2.iterator();
                while (((LC) it2).n) {
                    Coordinate[] coordinates2 = polygon.getInteriorRingN(((LC) it2).a()).getCoordinates();
                    Intrinsics.checkNotNullExpressionValue(coordinates2, "getCoordinates(...)");
                    ArrayList arrayList4 = new ArrayList(coordinates2.length);
                    for (Coordinate coordinate2 : coordinates2) {
                        arrayList4.add(toPagePoint(coordinate2.x, coordinate2.y));
                    }
                    arrayList3.add(arrayList4);
                }
                shapes = CollectionsKt.plus(ring, arrayList3);
            } else {
                // Any other geometry is reduced to all of its coordinates in a single point list.
                Coordinate[] coordinates3 = geometryN.getCoordinates();
                Intrinsics.checkNotNullExpressionValue(coordinates3, "getCoordinates(...)");
                ArrayList arrayList5 = new ArrayList(coordinates3.length);
                for (Coordinate coordinate3 : coordinates3) {
                    arrayList5.add(toPagePoint(coordinate3.x, coordinate3.y));
                }
                shapes = WJ.T(arrayList5);
            }
            // Each sub-geometry's lists are appended in order, so the result follows the
            // geometry's own order.
            Mi.x0(arrayList, shapes);
        }
        return arrayList;
    }

    public final FQ project(double d, double d2) {
        int zoneBase = UtmConverter.zoneBase;
        // The arguments are passed to toUtm as (d2, d), swapped relative to this method. The zone
        // and hemisphere are the ones fixed at construction.
        UtmPoint point = UtmConverter.toUtm(d2, d, this.zone, this.southern);
        Double easting = point.easting;
        Double northing = point.northing;
        return new FQ(easting, northing);
    }
}
