package unnamed;

/**
 * R8-merged static holder: closing one closeable, and the hashCode step of a double.
 */
public final class Closeables2 {
    /** The view model's closing of one closeable (ResourceHolder.closeSafely). */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** (acc + Double.hashCode(value)) * factor. */
    public static int combineHash(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int b(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }
}
