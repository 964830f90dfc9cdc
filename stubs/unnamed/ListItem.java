package unnamed;

/** LazyListItemInfo: an item's index among the list's items. */
public class ListItem {
    public final int index;

    public ListItem(int index) {
        this.index = index;
    }
}
