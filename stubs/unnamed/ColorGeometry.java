package unnamed;

/** colorspace Illuminant.D50 and Offset packing. */
public final class ColorGeometry {
    public static final ReferenceWhite whitePointD50 = new ReferenceWhite(0.34567f, 0.35850f);

    public static long packOffset(float x, float y) {
        return ComposeUtils.packFloats(x, y);
    }
}
