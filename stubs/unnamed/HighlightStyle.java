package unnamed;

/** TextSelectionColors(handleColor, backgroundColor) (Color longs). */
public final class HighlightStyle {
    public final long handleColor;
    public final long backgroundColor;

    public HighlightStyle(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
