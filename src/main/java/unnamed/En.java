package unnamed;

import androidx.compose.ui.graphics.Color;

/** Palette under short names: d primary text, e secondary text, i warning, f slider, g/b progress bar and track. */
public final class En {
    public static final long d = Colors.TEXT_PRIMARY;
    public static final long e = Colors.TEXT_SECONDARY;
    public static final long i = Colors.WARNING;
    public static final long f = Colors.ACCENT;
    public static final long g = Colors.ACCENT;
    public static final long b = Color.fromArgb(0xFFD5DED8);
}
