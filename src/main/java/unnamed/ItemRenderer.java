/*
 * Renders one row of a lazy list of Drawing entries. renderItem decodes the item scope, the row
 * index, the composer and the change flags, then records whether the scope and the index changed.
 * It either skips the group or looks up the Drawing at that index and draws it with
 * LayerRows.layerRow, passing the shared selection, label, color, enabled and pinned data, the
 * callbacks and the count state. Both modes share this logic and differ only in their group key
 * and in how the list is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ItemRenderer extends LambdaBase implements ItemContent {
    public final int mode;
    public final Set enabledIds;
    public final List items;
    public final Function1 callbacks;
    public final Set pinnedIds;
    public final Set selectedIds;
    public final Map labels;
    public final Map colors;
    public final StateValue countState;

    public ItemRenderer(final List items, final Set selectedIds, final Map labels, final Map colors, final Set enabledIds, final Set pinnedIds, final Function1 callbacks, final StateValue countState, final int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.selectedIds = selectedIds;
        this.labels = labels;
        this.colors = colors;
        this.enabledIds = enabledIds;
        this.pinnedIds = pinnedIds;
        this.callbacks = callbacks;
        this.countState = countState;
    }

    @Override
    public final Object renderItem(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.mode) {
            case 0: {
                final ItemScope itemScope = (ItemScope) o;
                final int n = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int intValue = ((Number) o4).intValue();
                int n3;
                // When neither 0x2 nor 0x4 is set, the caller left the scope's change state open,
                // so the composer is asked: 4 means changed, 2 means unchanged.
                if ((intValue & 0x6) == 0x0) {
                    n3 = ((composer.changed(itemScope) ? 4 : 2) | intValue);
                }
                else {
                    n3 = intValue;
                }
                if ((intValue & 0x30) == 0x0) {
                    // Does the same for the index in bits 0x30: 0x20 means changed, 0x10 means
                    // unchanged.
                    n3 |= composer.changedInt(n) ? 0x20 : 0x10;
                }
                // Mask 0x93 equals 0x92 only when the scope and the index are both unchanged, bit
                // 0x80 is set and bit 0x1 is clear. Example: flags 0x80 with nothing changed give
                // 0x92, so the row may be skipped. If the scope changed, the value is 0x94, which
                // masks to 0x90, so the row is drawn.
                if ((n3 & 0x93) == 0x92 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 0 requires items to be an ArrayList at runtime.
                    final Drawing drawing = (Drawing) ((ArrayList) this.items).get(n);
                    composer.startReplaceableGroup(-306949653);
                    LayerRows.layerRow(this.selectedIds, this.labels, this.colors, this.enabledIds, this.pinnedIds, this.callbacks, this.countState, drawing, composer);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here and reads items through the List interface.
            default: {
                final ItemScope itemScope = (ItemScope) o;
                final int n = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int intValue2 = ((Number) o4).intValue();
                int n7;
                if ((intValue2 & 0x6) == 0x0) {
                    n7 = ((composer.changed(itemScope) ? 4 : 2) | intValue2);
                }
                else {
                    n7 = intValue2;
                }
                if ((intValue2 & 0x30) == 0x0) {
                    n7 |= composer.changedInt(n) ? 0x20 : 0x10;
                }
                if ((n7 & 0x93) == 0x92 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Drawing drawing = (Drawing) this.items.get(n);
                    composer.startReplaceableGroup(-1637666516);
                    LayerRows.layerRow(this.selectedIds, this.labels, this.colors, this.enabledIds, this.pinnedIds, this.callbacks, this.countState, drawing, composer);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
