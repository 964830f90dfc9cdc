package unnamed;

/** A library callback's mutable result: bit flags the filter sets (ChaoGeoClient.filter). */
public class FilterState {
    public int flags;
}
