package unnamed;

/** The area of a GeoCircle in square metres, computed once (GeoCircle.getScale gives hectares). */
public final class RadiusResult {
    public final double scaleDenominator;

    public RadiusResult(double areaM2) {
        this.scaleDenominator = areaM2;
    }
}
