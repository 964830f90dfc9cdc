package unnamed;

/** LazyListItemProvider: the key (d) of each item and, through its content (b), its content type (A). */
public abstract class DG {
    /** LazyLayoutIntervalContent: the content type of each item. */
    public interface Content {
        Object A(int index);
    }

    public Content b;

    public abstract Object d(int index);
}
