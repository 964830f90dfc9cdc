package unnamed;

/**
 * The focus-search step run when no direct child took focus: searches the children of the node
 * found in the hierarchy (kind 5 of an R8-merged lambda).
 */
public final class FocusSearchCallback implements Lambda1 {
    public final FocusableNode node;
    public final Rect2 rect;
    public final int direction;
    public final FocusSearchChildren scope;
    public final int kind;

    public FocusSearchCallback(FocusableNode node, Rect2 rect, int direction, FocusSearchChildren scope, int kind) {
        this.node = node;
        this.rect = rect;
        this.direction = direction;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object found) {
        boolean result = SharedUtils.searchChildrenFocus(direction, scope, node, rect);
        return !result ? null : Boolean.TRUE;
    }
}
