package unnamed;

/** R8 holder: toString outline and StringsKt.substringBefore. */
public final class StringTools {
    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String beforeChar(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
