package unnamed;

/** R8 outline: data-class toString ending. */
public final class TextBuilder {
    public static String appendAll(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
