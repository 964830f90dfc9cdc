package unnamed;

/** LazyListScope: item(key, content) as addSection, items(count, key, contentType, itemContent). Implemented by CG. */
public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    static void addSection(LazyListScope scope, Object key, Object content, int mask) {
        ((CG) scope).item(key, content);
    }
}
