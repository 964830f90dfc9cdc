package unnamed;

/** Size, boxed (packed value); a(x, y) is equals of two packed sizes. */
public final class QC {
    public final long a;

    public QC(long a) {
        this.a = a;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QC && ((QC) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
