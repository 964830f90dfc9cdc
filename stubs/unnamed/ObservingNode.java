package unnamed;

/** A modifier node that observes reads (ObserverModifierNode), with its cached owner scope. */
public abstract class ObservingNode extends Node implements ObserverNode {
    public ObserverScope observerScope;
}
