package unnamed;

/** R8 outline holder of string building (not java.text.MessageFormat). */
public final class MessageFormat {
    public static String formatCount(int count, String text) {
        return count + text;
    }

    public static String format(int count, String text) {
        return count + text;
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String join(Iterable parts, CharSequence separator) {
        return kotlin.collections.CollectionsKt.joinToString(parts, separator, "", "", -1, "...", null);
    }

    /** A class-initialisation marker the caller runs before handing out a shared callback; nothing to do here. */
    public static void ensureInitialized() {
    }
}
