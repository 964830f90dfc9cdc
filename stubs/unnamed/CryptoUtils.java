package unnamed;

/** R8-merged holder of unrelated statics: each hands on to where it belongs. */
public final class CryptoUtils {
    /** rememberSaveable under another name. */
    public static Object rememberValue(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return SaverKt.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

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

    /** ContextCompat.getMainExecutor (camera callbacks). */
    public static java.util.concurrent.Executor getExecutor(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    /** ContextCompat.getMainExecutor (the camera provider's callback). */
    public static java.util.concurrent.Executor getKey(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    /** BouncyCastle Arrays.clone (null stays null). */
    public static byte[] copy(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static byte[] cloneArray(byte[] data) {
        return copy(data);
    }

    public static byte[] copyBytes(byte[] data) {
        return copy(data);
    }

    public static byte[] toBytes(byte[] data) {
        return copy(data);
    }

    /** BouncyCastle Arrays.copyOfRange(data, from, to). */
    public static byte[] copyRange(int from, byte[] data, int to) {
        return java.util.Arrays.copyOfRange(data, from, to);
    }

    /** BouncyCastle Arrays.hashCode(byte[]): seeded with length + 1, folded from the end with 257. */
    public static int hashBytes(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hash = i + 1;
        while (--i >= 0) {
            hash = hash * 257 ^ data[i];
        }
        return hash;
    }

    public static int arrayHashCode(byte[] data) {
        return hashBytes(data);
    }

    public static int digest(byte[] data) {
        return hashBytes(data);
    }

    /** BouncyCastle Arrays.concatenate(a, b, c); a null part adds nothing. */
    public static byte[] concatenate(byte[] a, byte[] b, byte[] c) {
        // When a, b and c are all null this returns an empty array, where BouncyCastle's
        // concatenate returns null.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : new byte[][] {a, b, c}) {
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }

    /** BouncyCastle Streams.readAll. */
    public static byte[] readAll(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** BouncyCastle Arrays.areEqual(short[][], short[][]). */
    public static boolean matrixEquals(short[][] a, short[][] b) {
        return java.util.Arrays.deepEquals(a, b);
    }

    public static boolean arrayEquals(short[] a, short[] b) {
        return java.util.Arrays.equals(a, b);
    }

    /** Rainbow's convertArray: each short to its low byte. */
    public static byte[] convertArray(short[] values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    public static byte[][] convertMatrix(short[][] values) {
        byte[][] out = new byte[values.length][];
        for (int i = 0; i < values.length; i++) {
            out[i] = convertArray(values[i]);
        }
        return out;
    }

    /** A message dialog (DispatchLambda kind 1): the message and an "OK" button, both dismissing. */
    public static void showDialog(String message, boolean flag, Object onDismiss, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
            TextComposer.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> ok = (scope, c, ch) -> {
            TextComposer.text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, ch) -> {
            Buttons.button(onDismiss, null, true, ok, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.alertDialog(onDismiss, confirm, null, null, null, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0x1A8);
    }
}
