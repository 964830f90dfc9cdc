package unnamed;

/** GridItemSpan: a grid item's span, as its packed value (a). */
public final class Rz {
    public final long a;

    public Rz(long packedValue) {
        this.a = packedValue;
    }
}
