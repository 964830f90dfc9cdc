package unnamed;

/** Text colours of the state-module card. */
public final class ColorPalette {
    public static final long titleColor = Colors.TEXT_PRIMARY;
    public static final long bodyColor = Colors.TEXT_SECONDARY;
}
