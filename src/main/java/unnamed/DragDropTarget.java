/*
 * Forwards drag-and-drop events to a child target held in parentTarget and chooses that child anew
 * on each move. onDragMoved keeps the child while the pointer stays inside it; otherwise it
 * searches the tree through a visitor. It then sends entered, moved and ended calls, so a new
 * child is entered before the old one ends. Entered, exited and dropped go only to the current
 * child, and onDragEnded and onDetach clear it.
 */
package unnamed;

import android.view.DragEvent;

public final class DragDropTarget extends BaseViewModel implements ValueSource, Observer {
    public DragDropTarget parentTarget;

    /**
     * Returns the child's answer, or false when there is no child.
     */
    public final boolean onDragEntered(DragEventHolder event) {
        DragDropTarget dragDropTarget = this.parentTarget;
        Boolean valueOf = dragDropTarget != null ? Boolean.valueOf(dragDropTarget.onDragEntered(event)) : null;
        if (valueOf != null) {
            return valueOf.booleanValue();
        }
        return false;
    }

    public final void onDragExited(DragEventHolder event) {
        DragDropTarget dragDropTarget = this.parentTarget;
        if (dragDropTarget != null) {
            dragDropTarget.onDragExited(event);
        }
    }

    public final void onDragMoved(DragEventHolder event) {
        DragDropTarget found;
        DragDropTarget current = this.parentTarget;
        DragDropTarget resolved = null;
        boolean stillInside = false;
        if (current != null) {
            DragEvent dragEvent = (DragEvent) event.dragEvent;
            // The pointer counts as still inside only when a current child exists and its bounds
            // contain the event's x and y.
            stillInside = DragBounds.contains(current, UiHelpers.offset(dragEvent.getX(), dragEvent.getY()));
        }
        if (stillInside) {
            found = current;
        } else if (!node.isAttached) {
            found = null;
        } else {
            // Look for a target under the pointer among the traversable nodes
            ListBuffer listBuffer = new ListBuffer();
            Preconditions.P(this, new VisitorLambda(listBuffer, this, event, 5));
            // found is whatever the visitor stored in listBuffer.element during the traversal.
            found = (DragDropTarget) listBuffer.element;
        }
        // On a change of target, the new target gets onDragEntered then onDragMoved, and the old
        // one gets onDragEnded. An unchanged target only gets onDragMoved.
        if (found != null && current == null) {
            found.onDragEntered(event);
            found.onDragMoved(event);
            resolved = found;
        } else if (found != null || current == null) {
            if (SharedUtils.equalsNullSafe(found, current)) {
                if (found != null) {
                    found.onDragMoved(event);
                }
                resolved = found;
            } else {
                if (found != null) {
                    found.onDragEntered(event);
                    found.onDragMoved(event);
                }
                if (current != null) {
                    current.onDragEnded(event);
                }
                resolved = found;
            }
        } else {
            // Only the old child exists, so it is ended and parentTarget becomes null.
            current.onDragEnded(event);
            resolved = found;
        }
        this.parentTarget = resolved;
    }

    public final void onDragDropped(DragEventHolder event) {
        DragDropTarget dragDropTarget = this.parentTarget;
        if (dragDropTarget != null) {
            dragDropTarget.onDragDropped(event);
        }
    }

    public final void onDragEnded(DragEventHolder event) {
        DragDropTarget dragDropTarget = this.parentTarget;
        if (dragDropTarget != null) {
            dragDropTarget.onDragEnded(event);
        }
        // Cleared after forwarding, so the next drag starts with no child and its first move
        // enters a fresh target.
        this.parentTarget = null;
    }

    @Override
    public final Object get() {
        return Keys.DRAG_TARGET;
    }

    @Override
    public final void onDetach() {
        this.parentTarget = null;
    }
}
