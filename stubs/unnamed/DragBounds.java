package unnamed;

/** DragAndDropNode's contains: whether a position (packed Offset, root coordinates) is inside an attached node's bounds. */
public final class DragBounds {
    public static boolean contains(DragDropTarget target, long position) {
        Node node = target.node;
        if (!node.isAttached || node.coordinator == null) {
            return false;
        }
        Rect2 bounds = node.coordinator.boundsInRoot();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
