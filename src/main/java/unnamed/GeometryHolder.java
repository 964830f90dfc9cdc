package unnamed;

/** Base of GeoCircle: an area with a geometry; index is the buffer radius in metres (0 = none). */
public abstract class GeometryHolder {
    public final int index;

    protected GeometryHolder(int index) {
        this.index = index;
    }

    public abstract double getScale();

    /** Area in hectares. */
    public double hectares() {
        return getScale();
    }
}
