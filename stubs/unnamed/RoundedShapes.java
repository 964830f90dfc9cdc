package unnamed;

/** RoundedCornerShape(dp) under another holder name. */
public final class RoundedShapes {
    public static RoundedCornerShape of(float radius) {
        return new RoundedCornerShape(radius);
    }
}
