/*
 * Nine base colours come first, then role names that each copy one of them, except hint, which has
 * its own grey. Changing a base value therefore changes every role name that copies it.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * The app's palette as Compose colour longs: dark text on light surfaces, one green accent and
 * distinct ok / warning / danger colours. The other palette holders take their values from here.
 */
public final class Colors {
    /**
     * The base colours are declared before the role names because static initialisers run in
     * textual order, and the names below read these values.
     */
    public static final long TEXT_PRIMARY = Color.fromArgb(0xFF1B1F1C);
    public static final long TEXT_SECONDARY = Color.fromArgb(0xFF4E5652);
    public static final long ACCENT = Color.fromArgb(0xFF1E6B3A);
    public static final long POSITIVE = Color.fromArgb(0xFF2E7D32);
    public static final long WARNING = Color.fromArgb(0xFFA15C00);
    public static final long DANGER = Color.fromArgb(0xFFB3261E);
    public static final long SURFACE = Color.fromArgb(0xFFF1F4F1);
    public static final long BACKGROUND = Color.fromArgb(0xFFFFFFFF);
    /**
     * LINE is also the colour of the clinometer's quarter ring.
     */
    public static final long LINE = Color.fromArgb(0xFFB8C0BB);

    public static final long primaryText = TEXT_PRIMARY;
    public static final long PRIMARY_TEXT = TEXT_PRIMARY;
    public static final long textColor = TEXT_PRIMARY;
    public static final long onSurface = TEXT_PRIMARY;
    public static final long valueText = TEXT_PRIMARY;
    public static final long heading = TEXT_PRIMARY;
    public static final long READING = TEXT_PRIMARY;
    public static final long secondaryText = TEXT_SECONDARY;
    public static final long secondaryColor = TEXT_SECONDARY;
    public static final long muted = TEXT_SECONDARY;
    public static final long labelText = TEXT_SECONDARY;
    public static final long INSTRUCTION = TEXT_SECONDARY;
    /**
     * The only role colour not copied from a base: a grey lighter than TEXT_SECONDARY and darker
     * than LINE.
     */
    public static final long hint = Color.fromArgb(0xFF6B736F);
    public static final long accent = ACCENT;
    public static final long actionText = ACCENT;
    public static final long BTN_PRIMARY = ACCENT;
    public static final long warningColor = WARNING;
    public static final long NEGATIVE = DANGER;
    public static final long cardBackground = SURFACE;
    public static final long surface = SURFACE;
    public static final long menuBackground = BACKGROUND;
    public static final long screenBackground = BACKGROUND;
    // compass dial
    public static final long face = BACKGROUND;
    public static final long ring = TEXT_SECONDARY;
    public static final long majorTick = TEXT_PRIMARY;
    /**
     * Minor ticks use the light LINE colour, so they recede behind the TEXT_PRIMARY major ticks on
     * the BACKGROUND face.
     */
    public static final long minorTick = LINE;
}
