package unnamed;

/** R8-merged static holder (shared between helpers: add members, keep others'). */
public final class wU {
    /** kotlin's InputStream.readBytes(). */
    public static byte[] l0(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** cbrt (kotlin.math), as the Oklab space takes it. */
    public static float P(float value) {
        return (float) Math.cbrt(value);
    }
}
