package unnamed;

/**
 * WindowAlignmentMarginPosition.Horizontal (margin 0): the menu aligned in the window, kept inside
 * it; a menu as wide as the window is centred.
 */
public final class WindowHorizontalPlacement implements HorizontalPlacement {
    public final HorizontalAlign alignment;

    public WindowHorizontalPlacement(HorizontalAlign alignment) {
        this.alignment = alignment;
    }

    @Override
    public int position(NC anchorBounds, long windowSize, int menuWidth, LE layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        if (menuWidth >= windowWidth) {
            return AlignmentBias.CENTER.align(menuWidth, windowWidth, layoutDirection);
        }
        int x = alignment.align(menuWidth, windowWidth, layoutDirection);
        return Math.max(0, Math.min(x, windowWidth - menuWidth));
    }
}
