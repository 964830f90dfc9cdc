package unnamed;

/** Transition.Segment: the state a transition runs from and the one it runs to. */
public final class StatePair {
    public final Object initialState;
    public final Object targetState;

    public StatePair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatePair && java.util.Objects.equals(initialState, ((StatePair) other).initialState)
                && java.util.Objects.equals(targetState, ((StatePair) other).targetState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(initialState) * 31 + java.util.Objects.hashCode(targetState);
    }
}
