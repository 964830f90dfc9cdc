package unnamed;

/** LazyGridSlots: the cross-axis size (a) and position (b) of each grid column. */
public final class KF {
    public final int[] a;
    public final int[] b;

    public KF(int[] sizes, int[] positions) {
        this.a = sizes;
        this.b = positions;
    }
}
