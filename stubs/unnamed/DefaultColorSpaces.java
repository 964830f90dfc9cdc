package unnamed;

/** ColorSpaces.Srgb, the fallback colour space of a bitmap. */
public final class DefaultColorSpaces {
    public static final ComposeColorSpace DEFAULT = ColorSpaces.SRGB;
}
