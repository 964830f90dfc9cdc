package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement constants under the names the files read. */
public final class Arrangements {
    public static final Arrangement top = Arrangement.TOP;
    public static final Arrangement TOP = Arrangement.TOP;
    public static final Arrangement columnDefault = Arrangement.TOP;
    public static final Arrangement start = Arrangement.START;
    public static final Arrangement START = Arrangement.START;
    public static final Arrangement rowDefault = Arrangement.START;
    public static final Arrangement CENTER = Arrangement.CENTER;
    /** The Arrangement object itself (read before Arrangement.spacedBy). */
    public static final Arrangement arrangement = Arrangement.TOP;
}
