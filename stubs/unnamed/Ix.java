package unnamed;

/** LazyGridSpanLayoutProvider.LineConfiguration: a line's first item (a) and its spans (b, Rz). */
public final class Ix {
    public final int a;
    public final java.util.List b;

    public Ix(int firstItemIndex, java.util.List spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
