package unnamed;

/** IntOffset.plus on packed int offsets. */
public final class Offsets {
    public static long plus(long a, long b) {
        return IntPairPacker.pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
