package unnamed;

import android.view.DragEvent;

/**
 * The drag target search of DragDropTarget.onDragMoved: the first target under the event's
 * position goes into the result and ends the traversal.
 */
public final class VisitorLambda implements Function1 {
    private final ValueRef result;
    private final DragEventHolder event;

    public VisitorLambda(ValueRef result, DragDropTarget owner, DragEventHolder event, int kind) {
        this.result = result;
        this.event = event;
    }

    @Override
    public Object invoke(Object node) {
        DragEvent drag = event.dragEvent;
        if (DragBounds.contains((DragDropTarget) node, UiHelpers.offset(drag.getX(), drag.getY()))) {
            result.element = node;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
