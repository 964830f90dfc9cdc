package unnamed;

/** RoundedCornerShape(dp) under another holder name. */
public final class oX {
    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }
}
