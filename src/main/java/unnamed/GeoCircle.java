/*
 * Wraps a JTS geometry with a name, a code and a center coordinate, and fills omitted arguments
 * according to a defaults bitmask. The center is stored as latitude (its y) and longitude (its x).
 * A lazily computed RadiusResult supplies the scale.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;

public final class GeoCircle extends GeometryHolder implements PolygonArea {
    public final Geometry geometry;
    public final String name;
    public final int code;
    public final boolean isGeographic;
    public final double latitude;
    public final double longitude;
    public final LazyState lazyState;

    // Bits of "defaults" mark the arguments that take their default values.
    public GeoCircle(Geometry geometry, String name, int code, Coordinate coordinate, int defaults) {
        // Bit 4 marks the code as omitted, so 0 goes to the superclass and is stored; defaults 4
        // with code 9 stores 0.
        super((defaults & 4) != 0 ? 0 : code);
        if ((defaults & 4) != 0) {
            code = 0;
        }
        // Bit 8 replaces the coordinate with the geometry's interior point, so in that case the
        // geometry must be non-null.
        if ((defaults & 8) != 0) {
            coordinate = geometry.getInteriorPoint().getCoordinate();
        }
        Utils.checkNotNullParameter("nome", name);
        Utils.checkNotNullParameter("centro", coordinate);
        // isGeographic is true unless bit 0x10 is set.
        boolean geographic = (defaults & 0x10) == 0;
        this.geometry = geometry;
        this.name = name;
        this.code = code;
        this.isGeographic = geographic;
        this.latitude = coordinate.y;
        this.longitude = coordinate.x;
        this.lazyState = Output.lazy(new LazyComputation(0, this));
    }

    /**
     * Returns the longitude, which is the center's x.
     */
    @Override
    public final double getMaxValue() {
        return this.longitude;
    }

    /**
     * Returns the latitude, which is the center's y.
     */
    @Override
    public final double getMinValue() {
        return this.latitude;
    }

    public final double getScale() {
        // Divides the lazily computed scale denominator by 10000, so 50000 gives 5.0. The first
        // call runs the computation.
        return ((RadiusResult) this.lazyState.getValue()).scaleDenominator / 10000.0;
    }
}
