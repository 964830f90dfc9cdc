package unnamed;

/** LazyListScope.items' key lambda under another name (see ItemKeyFunction). */
public class IndexedKeyFactory extends ItemKeyFunction {
    public IndexedKeyFactory(Object selector, int variant, Object list) {
        super(selector, variant, list);
    }
}
