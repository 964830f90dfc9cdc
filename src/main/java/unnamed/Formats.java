package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/** The Brazilian number format of the screens' file. */
public final class Formats {
    public static final NumberFormat numberFormat = NumberFormat.getInstance(new Locale("pt", "BR"));
}
