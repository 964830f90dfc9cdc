package unnamed;

/** The placement block of a hosted view: lays the view out at its measured size. */
public final class ViewPlacementBlock implements ValueMapper {
    public final ViewHost view;
    public final LayoutNode node;
    public final int kind;

    public ViewPlacementBlock(ViewHost view, LayoutNode node, int kind) {
        this.view = view;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return kotlin.Unit.INSTANCE;
    }
}
