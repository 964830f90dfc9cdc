package unnamed;

/** LazyListScope.items' key lambda under another name (see ItemKeyFunction). */
public class IndexedKeyProvider extends ItemKeyFunction {
    public IndexedKeyProvider(Object selector, int variant, Object list) {
        super(selector, variant, list);
    }
}
