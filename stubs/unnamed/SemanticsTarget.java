package unnamed;

/** ScrollCaptureCandidate: a scrollable semantics node, its depth, bounds and coordinator. */
public final class SemanticsTarget {
    public final SemanticNode node;
    public final int depth;
    public final IntBounds viewportBoundsInWindow;
    public final Coordinator coordinates;

    public SemanticsTarget(SemanticNode node, int depth, IntBounds viewportBoundsInWindow, Coordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
