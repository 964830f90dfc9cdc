package unnamed;

/**
 * WindowAlignmentMarginPosition.Vertical: the menu aligned in the window, kept margin inside it;
 * a menu taller than the window less both margins is centred.
 */
public final class WindowVerticalPlacement implements VerticalPlacement {
    public final VerticalAlign alignment;
    public final int margin;

    public WindowVerticalPlacement(VerticalAlign alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int position(NC anchorBounds, long windowSize, int menuHeight) {
        int windowHeight = (int) windowSize;
        if (menuHeight >= windowHeight - 2 * margin) {
            return AxisAlignment.CENTER.align(menuHeight, windowHeight);
        }
        int y = alignment.align(menuHeight, windowHeight);
        return Math.max(margin, Math.min(y, windowHeight - margin - menuHeight));
    }
}
