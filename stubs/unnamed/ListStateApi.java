package unnamed;

/** LazyLayoutBeyondBoundsState: what a lazy list tells its beyond-bounds layout (ListAdapterState). */
public interface ListStateApi {
    void dispose();

    int getItemCount();

    int getLastVisibleIndex();

    boolean hasItems();

    int getFirstIndex();
}
