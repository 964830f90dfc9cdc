package unnamed;

/** R8 holder: packInt(n) = n.sp (TextUnit); packFloatPair = Size(width, height). */
public final class PackingUtils {
    public static long packInt(int value) {
        return TextUnits.sp(value);
    }

    public static long packFloatPair(float width, float height) {
        return ComposeUtils.packFloats(width, height);
    }
}
