package unnamed;

/** Compose's LayoutNodeCoordinator: the innermost coordinator of a layout node, and the one it wraps. */
public abstract class LayoutNodeCoordinator extends NodeCoordinator {
    public LayoutNodeCoordinator wrapped;
}
