package unnamed;

/** BouncyCastle IETFUtils helpers for X.500 name values: unescape (RFC 4514) and the hex text of bytes. */
public final class DnEscaper {
    public static String encodeHex(byte[] hexDigits) {
        return ByteArrayUtils.asString(hexDigits);
    }

    /**
     * Drops quotes and the backslashes of escaped characters, turns \XX pairs into the character
     * they code, trims unescaped spaces; a leading "\#" is kept escaped.
     */
    public static String unescape(String value) {
        if (value.indexOf('\\') < 0 && value.indexOf('"') < 0) {
            return value.trim();
        }
        StringBuilder out = new StringBuilder(value.length());
        int start = 0;
        if (value.startsWith("\\#")) {
            out.append("\\#");
            start = 2;
        }
        boolean escaped = false;
        boolean quoted = false;
        boolean started = false;
        int lastEscaped = -1;
        int high = -1;
        for (int i = start; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != ' ') {
                started = true;
            }
            if (c == '"' && !escaped) {
                quoted = !quoted;
            } else if (c == '\\' && !escaped && !quoted) {
                escaped = true;
                lastEscaped = out.length();
            } else if (c == ' ' && !escaped && !started) {
                continue;
            } else if (escaped && Character.digit(c, 16) >= 0) {
                if (high < 0) {
                    high = Character.digit(c, 16);
                } else {
                    out.append((char) (high * 16 + Character.digit(c, 16)));
                    high = -1;
                    escaped = false;
                }
            } else {
                out.append(c);
                escaped = false;
            }
        }
        while (out.length() > 0 && out.charAt(out.length() - 1) == ' ' && lastEscaped != out.length() - 1) {
            out.setLength(out.length() - 1);
        }
        return out.toString();
    }
}
