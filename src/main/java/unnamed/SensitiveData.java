/*
 * Scans a text for a CNPJ, CPF, e-mail or phone pattern. It returns a phrase naming the first kind
 * that matches, checking in that order, or null when none matches.
 */
package unnamed;

import java.util.regex.Pattern;

/** Personal data a drawing's name must not carry (it is shared and exported): what was found, or null. */
public final class SensitiveData {
    /**
     * The lookarounds stop a match inside a longer run of digits. The dots, slash and dash are
     * optional, so 14 bare digits also match.
     */
    private static final Pattern CNPJ = Pattern.compile("(?<!\\d)\\d{2}\\.?\\d{3}\\.?\\d{3}/?\\d{4}-?\\d{2}(?!\\d)");
    private static final Pattern CPF = Pattern.compile("(?<!\\d)\\d{3}\\.?\\d{3}\\.?\\d{3}-?\\d{2}(?!\\d)");
    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+\\.[\\w.]+");
    /**
     * Phone pattern: an optional two-digit area code, an optional leading 9, then four digits, a
     * dash and four digits. Without the dash it does not match.
     */
    private static final Pattern PHONE = Pattern.compile("(?<!\\d)(?:\\(?\\d{2}\\)?\\s?)?9?\\d{4}-\\d{4}(?!\\d)");

    private SensitiveData() {
    }

    public static String find(String text) {
        if (CNPJ.matcher(text).find()) {
            return "um CNPJ";
        }
        if (CPF.matcher(text).find()) {
            return "um CPF";
        }
        if (EMAIL.matcher(text).find()) {
            return "um e-mail";
        }
        if (PHONE.matcher(text).find()) {
            return "um telefone";
        }
        return null;
    }
}
