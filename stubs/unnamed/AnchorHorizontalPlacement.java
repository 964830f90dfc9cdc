package unnamed;

/** AnchorAlignmentOffsetPosition.Horizontal: the menu's alignment line put on the anchor's, plus an offset. */
public final class AnchorHorizontalPlacement implements HorizontalPlacement {
    public final HorizontalAlign menuAlignment;
    public final HorizontalAlign anchorAlignment;
    public final int offset;

    public AnchorHorizontalPlacement(HorizontalAlign menuAlignment, HorizontalAlign anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int position(NC anchorBounds, long windowSize, int menuWidth, LE layoutDirection) {
        int anchorOffset = anchorAlignment.align(0, anchorBounds.getWidth(), layoutDirection);
        int menuOffset = -menuAlignment.align(0, menuWidth, layoutDirection);
        int resolved = layoutDirection == LayoutDirection.Ltr ? offset : -offset;
        return anchorBounds.left + anchorOffset + menuOffset + resolved;
    }
}
