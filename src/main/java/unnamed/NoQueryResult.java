package unnamed;

/** No request could be built for the base (its layer for this UF is unknown or the UF is missing). */
public final class NoQueryResult extends UnselectedUfResult {
    public NoQueryResult(AreaConfig source) {
        super(source);
    }
}
