package unnamed;

/** R8-merged holder of unrelated statics: each hands on to where it belongs; areas add theirs. */
public final class CryptoUtils {
    /** rememberSaveable (see SaverKt). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return SaverKt.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** kotlin's Reader.readText(). */
    public static String s0(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static String readFully(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** kotlin's InputStream.readBytes(). */
    public static byte[] readBytes(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** kotlin's collection toArray (kotlin.jvm.internal.CollectionToArray). */
    public static Object[] toObjectArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
