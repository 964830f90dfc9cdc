package unnamed;

/** Text colours of the settings rows. */
public final class TextColors {
    public static final long PRIMARY = Colors.TEXT_PRIMARY;
    public static final long SECONDARY = Colors.TEXT_SECONDARY;
}
