package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under renamed fields: DEFAULT is kotlin's default (UTF-8), LATIN1 is ISO-8859-1. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset LATIN1 = kotlin.text.Charsets.ISO_8859_1;
}
