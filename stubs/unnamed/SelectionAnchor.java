package unnamed;

/** Selection.AnchorInfo: the text direction at an offset, the offset, and the selectable it is in. */
public final class SelectionAnchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
