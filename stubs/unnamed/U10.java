package unnamed;

/** Size.getMinDimension (obfuscated holder). */
public final class U10 {
    public static float c(long size) {
        return Size2.minDimension(size);
    }
}
