package unnamed;

/** R8-merged static holder: BouncyCastle Arrays.areEqual and Compose's throwIllegalArgumentException. */
public final class Qf0 {
    /** BouncyCastle Arrays.areEqual(short[][], short[][]). */
    public static boolean z(short[][] a, short[][] b) {
        return CryptoUtils.matrixEquals(a, b);
    }

    public static boolean y(short[] a, short[] b) {
        return CryptoUtils.arrayEquals(a, b);
    }

    /** Compose part: throwIllegalArgumentException(message). */
    public static void g0(String message) {
        throw new IllegalArgumentException(message);
    }
}
