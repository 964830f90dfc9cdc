package unnamed;

/**
 * A selectable's selection info (SelectableInfo): its text layout, the raw start/end/previous
 * offsets of the gesture, and its id. Compose text is never laid out here (texts are TextViews),
 * so anchors carry no direction.
 */
public class DensityInfo {
    public Object textLayout;
    public int rawStartOffset;
    public int rawEndOffset;
    public int rawPreviousOffset = -1;
    public long selectableId;

    public SelectionAnchor anchorForOffset(int offset) {
        return new SelectionAnchor(null, offset, selectableId);
    }
}
