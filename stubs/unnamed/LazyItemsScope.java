package unnamed;

/** LazyListScope under another name: addItems = items, addItemDefault = item (see CG). */
public interface LazyItemsScope {
    void addItems(int count, Object key, Object contentType, Object itemContent);

    static void addItemDefault(LazyItemsScope scope, Object key, Object content, int mask) {
        ((CG) scope).item(key, content);
    }
}
