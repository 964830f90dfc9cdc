package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets constants: DEFAULT and TEXT are UTF-8, HEADER is ISO-8859-1 (byte-for-byte). */
public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset TEXT = kotlin.text.Charsets.UTF_8;
    public static final Charset HEADER = kotlin.text.Charsets.ISO_8859_1;
}
