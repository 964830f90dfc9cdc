package unnamed;

/** LazyListScope.items' key lambda under another name (see ItemKeyFunction). */
public class IndexedKey extends ItemKeyFunction {
    public IndexedKey(Object selector, int variant, Object list) {
        super(selector, variant, list);
    }
}
