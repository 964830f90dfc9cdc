package unnamed;

/** LazyLayoutMeasureScope: measures an item's placeables (b); m is its measure scope. */
public abstract class kG {
    public DensityScope m;

    public abstract java.util.List b(long constraints, int index);
}
