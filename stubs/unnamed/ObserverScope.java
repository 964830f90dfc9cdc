package unnamed;

/** ModifierNodeOwnerScope: the observation target of an ObserverNode. */
public final class ObserverScope {
    public final ObserverNode node;

    public ObserverScope(ObserverNode node) {
        this.node = node;
    }

    /** Valid while the node is attached. */
    public boolean isValidOwnerScope() {
        return !(node instanceof Node) || ((Node) node).isAttached;
    }
}
