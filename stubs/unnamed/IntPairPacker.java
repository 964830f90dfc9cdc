package unnamed;

/** IntOffset / IntSize: two ints packed in a long (first high, second low). */
public final class IntPairPacker {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
