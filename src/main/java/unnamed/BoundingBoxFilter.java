/*
 * A predicate on Aerodrome: it widens the view box by a latitude margin and a longitude margin on
 * each side, then keeps aerodromes whose point falls inside the widened box, edges included.
 */
package unnamed;

/** Keeps the aerodromes whose ASA radius (given in degrees) can reach the map view box. */
public final class BoundingBoxFilter implements UnaryFunction {
    public final double south;
    public final double latitudeDelta;
    public final double north;
    public final double west;
    public final double longitudeDelta;
    public final double east;

    public BoundingBoxFilter(double south, double latitudeDelta, double north, double west, double longitudeDelta, double east) {
        this.south = south;
        this.latitudeDelta = latitudeDelta;
        this.north = north;
        this.west = west;
        this.longitudeDelta = longitudeDelta;
        this.east = east;
    }

    @Override
    public Object invoke(Object value) {
        Aerodrome aerodrome = (Aerodrome) value;
        // With south -10, north -5 and latitudeDelta 0.5, latitudes from -10.5 to -4.5 pass;
        // longitude uses west, east and longitudeDelta the same way, and the result comes back
        // boxed as a Boolean.
        return aerodrome.latitude >= south - latitudeDelta && aerodrome.latitude <= north + latitudeDelta
                && aerodrome.longitude >= west - longitudeDelta && aerodrome.longitude <= east + longitudeDelta;
    }
}
