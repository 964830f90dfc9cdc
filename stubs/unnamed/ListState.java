package unnamed;

/**
 * LazyListState as its scrollToItem body (ResetAction) reads it: the scroll position, what is
 * invalidated when the position moves, and the list's remeasure handle once it is laid out.
 */
public final class ListState {
    public final ScrollState scrollPosition;
    public final RemeasureTarget invalidator;
    public RemeasureHandle remeasureHandle;

    public ListState(ScrollState scrollPosition, RemeasureTarget invalidator) {
        this.scrollPosition = scrollPosition;
        this.invalidator = invalidator;
    }
}
