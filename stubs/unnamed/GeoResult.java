package unnamed;

/** A static read only for class initialisation (Result.Companion); the value is thrown away. */
public final class GeoResult {
    public static int stable;
}
