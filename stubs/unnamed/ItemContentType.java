package unnamed;

/** LazyListScope.items' content-type lambda under another name (see GroupItemKey). */
public class ItemContentType extends GroupItemKey {
    public ItemContentType(int variant, Object list) {
        super(variant, list);
    }
}
