package unnamed;

/** No usable GPS position in the photo; the message says why and what to do. */
public final class GeoResultMissing {
    public final String message;

    public GeoResultMissing(String message) {
        this.message = message;
    }
}
