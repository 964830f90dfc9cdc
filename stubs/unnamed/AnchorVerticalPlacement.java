package unnamed;

/** AnchorAlignmentOffsetPosition.Vertical: the menu's alignment line put on the anchor's, plus an offset. */
public final class AnchorVerticalPlacement implements VerticalPlacement {
    public final VerticalAlign menuAlignment;
    public final VerticalAlign anchorAlignment;
    public final int offset;

    public AnchorVerticalPlacement(VerticalAlign menuAlignment, VerticalAlign anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int position(NC anchorBounds, long windowSize, int menuHeight) {
        int anchorOffset = anchorAlignment.align(0, anchorBounds.getHeight());
        int menuOffset = -menuAlignment.align(0, menuHeight);
        return anchorBounds.top + anchorOffset + menuOffset + offset;
    }
}
