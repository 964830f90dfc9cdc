package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement constants (obfuscated holder): a = Start, c = Top, d = Center. */
public final class c7 {
    public static final Arrangement a = Arrangement.START;
    public static final Arrangement c = Arrangement.TOP;
    public static final Arrangement d = Arrangement.CENTER;
}
