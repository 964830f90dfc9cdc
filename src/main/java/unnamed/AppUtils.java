package unnamed;

/** R8-merged static holder: BouncyCastle Arrays helpers for short arrays (clone, hashCode). */
public final class AppUtils {
    /** BouncyCastle Arrays.clone(short[]). */
    public static short[] cloneShorts(short[] data) {
        return data == null ? null : data.clone();
    }

    /** BouncyCastle Arrays.hashCode(short[]). */
    public static int hashShorts(short[] data) {
        return wU.b0(data);
    }

    /** BouncyCastle Arrays.hashCode(short[][]). */
    public static int hashShortMatrix(short[][] data) {
        return wU.c0(data);
    }
}
