package unnamed;

/** LazyListMeasuredItemProvider: measures the item at index with the given constraints. */
public interface mG {
    HG a(long constraints, int index);
}
