package unnamed;

/**
 * androidx.core's WindowInsetsCompat.Type.indexOf: the slot of one insets type bit (1..256 -> 0..8).
 */
public final class FlagIndex {
    public static int indexOf(int type) {
        if (type < 1 || type > 256 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
