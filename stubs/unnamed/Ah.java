package unnamed;

import java.nio.charset.Charset;

/** Obfuscated kotlin.text.Charsets: a is UTF-8, b the single-byte ISO-8859-1 fallback. */
public final class Ah {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.ISO_8859_1;
}
