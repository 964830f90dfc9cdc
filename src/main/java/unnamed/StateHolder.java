package unnamed;

public final class StateHolder {

    public final CE base;
    public BoundaryFinder pending;
    public final ScaledOffsetHolder store;

    /**
     * The function must also be a CE, or this cast throws ClassCastException.
     */
    public StateHolder(final oy function1) {
        super();
        this.base = (CE)function1;
        this.store = new ScaledOffsetHolder();
    }
}
