package unnamed;

import android.view.DragEvent;

/** DragAndDropEvent: the platform drag event a drag-and-drop target node is given. */
public final class DragEventHolder {
    public final DragEvent dragEvent;

    public DragEventHolder(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
