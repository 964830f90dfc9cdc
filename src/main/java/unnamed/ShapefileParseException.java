package unnamed;

/** A shapefile that cannot be placed on the map; the message says why. */
public final class ShapefileParseException extends Exception {
    public ShapefileParseException(String message) {
        super(message);
    }
}
