package unnamed;

/** Selection: its start and end anchors and whether the handles are crossed. */
public final class TextSelection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** copy(start, end, handlesCrossed) with a default mask (1 start, 2 end, 4 handlesCrossed keep the old). */
    public static TextSelection copy(TextSelection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed,
            int mask) {
        return new TextSelection((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end,
                (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed);
    }
}
