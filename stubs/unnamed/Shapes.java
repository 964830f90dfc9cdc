package unnamed;

/** RoundedCornerShape(dp) under another holder name. */
public final class Shapes {
    public static RoundedCornerShape roundedCorners(float radius) {
        return new RoundedCornerShape(radius);
    }
}
