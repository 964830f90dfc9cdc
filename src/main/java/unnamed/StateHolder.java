package unnamed;

public final class StateHolder {

    public final CE base;
    public BoundaryFinder pending;
    public final ScaledOffsetHolder store;
    /** Transition part (MutableTransitionState): the state shown now, and whether it is animating. */
    public final StateCell current = Core.stateOf(null, SizedPool.defaultInstance);
    public final StateCell running = Core.stateOf(Boolean.FALSE, SizedPool.defaultInstance);

    /**
     * The function must also be a CE, or this cast throws ClassCastException.
     */
    public StateHolder(final oy function1) {
        super();
        this.base = (CE)function1;
        this.store = new ScaledOffsetHolder();
    }
}
