package unnamed;

/** RoundedCornerShape(dp) under another holder name. */
public final class CornerShapes {
    public static RoundedCornerShape roundedCorner(float radius) {
        return new RoundedCornerShape(radius);
    }
}
