package unnamed;

/** DpOffset.toString of a packed DpOffset. */
public final class PackedOffsets {
    public static String describe(long dpOffset) {
        return "(" + EventWrapper.x(dpOffset) + ".dp, " + EventWrapper.y(dpOffset) + ".dp)";
    }
}
