package unnamed;

import android.view.DragEvent;

/**
 * Forwards drag events to the target currently under the pointer, held in parentTarget. A null
 * parentTarget means there is no current target.
 */
public final class DragDropTarget extends BaseViewModel implements ValueSource, Observer {
    public DragDropTarget parentTarget;

    /**
     * Returns false when no target is set.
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
        DragDropTarget dragDropTarget;
        DragDropTarget dragDropTarget2 = this.parentTarget;
        DragDropTarget dragDropTarget3 = null;
        boolean stillInside = false;
        if (dragDropTarget2 != null) {
            DragEvent dragEvent = (DragEvent) event.dragEvent;
            // The current target is kept while the pointer stays within its bounds; otherwise a
            // new one is searched for, or none if this node is detached.
            stillInside = DragBounds.contains(dragDropTarget2, UiHelpers.offset(dragEvent.getX(), dragEvent.getY()));
        }
        if (stillInside) {
            dragDropTarget = dragDropTarget2;
        } else if (!node.isAttached) {
            dragDropTarget = null;
        } else {
            // Look for a target under the pointer among the traversable nodes
            ListBuffer listBuffer = new ListBuffer();
            Preconditions.P(this, new VisitorLambda(listBuffer, this, event, 5));
            dragDropTarget = (DragDropTarget) (ValueSource) listBuffer.element;
        }
        // On a change of target, the new target gets onDragEntered then onDragMoved, and the old
        // one gets onDragEnded. An unchanged target only gets onDragMoved.
        if (dragDropTarget != null && dragDropTarget2 == null) {
            dragDropTarget.onDragEntered(event);
            dragDropTarget.onDragMoved(event);
            dragDropTarget3 = dragDropTarget;
        } else if (dragDropTarget != null || dragDropTarget2 == null) {
            if (SharedUtils.equalsNullSafe(dragDropTarget, dragDropTarget2)) {
                if (dragDropTarget != null) {
                    dragDropTarget.onDragMoved(event);
                }
                dragDropTarget3 = dragDropTarget;
            } else {
                if (dragDropTarget != null) {
                    dragDropTarget.onDragEntered(event);
                    dragDropTarget.onDragMoved(event);
                }
                if (dragDropTarget2 != null) {
                    dragDropTarget2.onDragEnded(event);
                }
                dragDropTarget3 = dragDropTarget;
            }
        } else {
            dragDropTarget2.onDragEnded(event);
            dragDropTarget3 = dragDropTarget;
        }
        // Whatever was resolved, including null, becomes the current target.
        this.parentTarget = dragDropTarget3;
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
        // Cleared after forwarding, so the next move starts a fresh search.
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
