package unnamed;

/** R8-merged holder: kotlin TextStreamsKt.readText and ContextCompat.checkSelfPermission. */
public final class IoCompat {
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
