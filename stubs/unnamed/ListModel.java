package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * LazyListState as the lazy list's internals read it (its beyond-bounds adapter ListAdapterState,
 * the list's restart lambda): the layout info (item count, visible items), the node to remeasure
 * and the pinned item layouts. The stand-in's lazy lists are views, so none is ever filled.
 */
public class ListModel {
    public RemeasureTarget layoutNode;
    public final Pins frameHandler = new Pins();
    private final Info state = new Info();

    public Info getState() {
        return state;
    }

    /** LazyListLayoutInfo: totalItemsCount and visibleItemsInfo (ListItem). */
    public static final class Info {
        public int count;
        public final List visibleItems = new ArrayList();
    }

    /** The pinned item layouts (LazyLayoutPinnedItemList). */
    public static final class Pins {
        public final List layouts = new ArrayList();
    }
}
