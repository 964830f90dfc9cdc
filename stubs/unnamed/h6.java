package unnamed;

/** An item SortKeyComparator mode 6 orders by its key b. */
public class h6 {
    public final Comparable b;

    public h6(Comparable b) {
        this.b = b;
    }
}
