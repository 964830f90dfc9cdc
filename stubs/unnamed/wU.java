package unnamed;

/** R8-merged static holder (shared between helpers: add members, keep others'). */
public final class wU {
    /** kotlin's InputStream.readBytes(). */
    public static byte[] l0(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
