package unnamed;

/** LazyListScope under another name: static item(scope, key, content, mask) (see CG). */
public interface ListContentScope {
    static void item(ListContentScope scope, Object key, Object content, int mask) {
        ((CG) scope).item(key, content);
    }
}
