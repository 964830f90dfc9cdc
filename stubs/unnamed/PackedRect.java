package unnamed;

/** An int rect packed in a long, 16 signed bits a side: left, top, right, bottom from the high end. */
public final class PackedRect {
    public static long pack(int left, int top, int right, int bottom) {
        return ((long) (left & 0xffff) << 48) | ((long) (top & 0xffff) << 32) | ((long) (right & 0xffff) << 16) | (bottom & 0xffff);
    }

    public static int left(long packed) {
        return (short) (packed >> 48);
    }

    public static int top(long packed) {
        return (short) (packed >> 32);
    }

    public static int right(long packed) {
        return (short) (packed >> 16);
    }

    public static int bottom(long packed) {
        return (short) packed;
    }
}
