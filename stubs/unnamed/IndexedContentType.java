package unnamed;

/** LazyListScope.items' content-type lambda under another name (see GroupItemKey). */
public class IndexedContentType extends GroupItemKey {
    public IndexedContentType(int variant, Object list) {
        super(variant, list);
    }
}
