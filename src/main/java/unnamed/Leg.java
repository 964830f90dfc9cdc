package unnamed;

/** One side of a memorial descritivo: azimuth (degrees), distance (m), whether read as a rumo, and where. */
public final class Leg {
    public final double azimuth;
    public final double distance;
    public final boolean fromRumo;
    public final int offset;

    public Leg(double azimuth, double distance, boolean fromRumo, int offset) {
        this.azimuth = azimuth;
        this.distance = distance;
        this.fromRumo = fromRumo;
        this.offset = offset;
    }
}
