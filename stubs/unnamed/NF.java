package unnamed;

/** LazyGridSpanLayoutProvider: the items and spans of a grid line. */
public interface NF {
    Ix b(int lineIndex);
}
