package unnamed;

/** The box of a map view whose layers were loaded. */
public final class GeoBounds extends BoundingBox {
    public GeoBounds(double west, double south, double east, double north) {
        super(west, south, east, north);
    }
}
