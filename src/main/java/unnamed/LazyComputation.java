package unnamed;

/** GeoCircle's lazy value (kind 0): its area measured in the local UTM zone. */
public final class LazyComputation implements ValueSupplier {
    public final int kind;
    public final GeoCircle circle;

    public LazyComputation(int kind, GeoCircle circle) {
        this.kind = kind;
        this.circle = circle;
    }

    @Override
    public Object invoke() {
        return new RadiusResult(GeoUtils.INSTANCE.measure(circle.geometry).areaM2);
    }
}
