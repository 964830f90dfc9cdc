/*
 * Adapts a ListModel to ListStateApi. Counts and visible items are read from the model's current
 * state snapshot on every call, and dispose invalidates the model's layout node if one is set.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListAdapterState implements ListStateApi {
    public final ListModel model;

    public ListAdapterState(ListModel listModel) {
        this.model = listModel;
    }

    @Override
    public final void dispose() {
        RemeasureTarget layoutNode = this.model.layoutNode;
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }

    @Override
    public final int getItemCount() {
        return this.model.getState().count;
    }

    @Override
    public final int getLastVisibleIndex() {
        // Caps the last visible item's index at count - 1; e.g. count 10 with the last visible
        // item at index 12 gives 9.
        return Math.min(getItemCount() - 1, ((ListItem) ListUtils.last((List) this.model.getState().visibleItems)).index);
    }

    @Override
    public final boolean hasItems() {
        // True when at least one item is visible, not merely when the item count is non-zero.
        return !((Collection) this.model.getState().visibleItems).isEmpty();
    }

    @Override
    public final int getFirstIndex() {
        // Returns the frame handler's layout count, never below 0.
        return Math.max(0, this.model.frameHandler.layouts.size());
    }
}
