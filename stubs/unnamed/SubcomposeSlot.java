package unnamed;

/** PrecomposedSlotHandle: a slot composed ahead of measuring; dispose drops it. */
public final class SubcomposeSlot {
    public final Object slotId;
    public final MeasureScopeState state;

    public SubcomposeSlot(Object slotId, MeasureScopeState state) {
        this.slotId = slotId;
        this.state = state;
    }

    public void dispose() {
        state.precomposedNodes.remove(slotId);
    }
}
