/*
 * Gives each Colors palette value extra names, so screens written against either spelling get the
 * same colour; changing a colour means changing Colors, not these.
 */
package unnamed;

/** Palette names of the about, privacy, offline and calibration screens (values of Colors). */
public final class AppColors {
    public static final long textPrimary = Colors.TEXT_PRIMARY;
    public static final long TEXT_PRIMARY = Colors.TEXT_PRIMARY;
    public static final long headingColor = Colors.TEXT_PRIMARY;
    public static final long textSecondary = Colors.TEXT_SECONDARY;
    public static final long TEXT_SECONDARY = Colors.TEXT_SECONDARY;
    public static final long bodyColor = Colors.TEXT_SECONDARY;
    /**
     * noteColor and NEUTRAL both take Colors.hint.
     */
    public static final long noteColor = Colors.hint;
    public static final long NEUTRAL = Colors.hint;
    public static final long accent = Colors.ACCENT;
    public static final long warning = Colors.WARNING;
    public static final long WARNING = Colors.WARNING;
    /**
     * destructive takes the DANGER value under a different word.
     */
    public static final long destructive = Colors.DANGER;
    public static final long surface = Colors.SURFACE;
    public static final long SURFACE = Colors.SURFACE;
}
