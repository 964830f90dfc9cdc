package unnamed;

/** LazyListScope.items' key lambda under another name (see ItemKeyFunction). */
public class GridItemSpec extends ItemKeyFunction {
    public GridItemSpec(Object selector, int variant, Object list) {
        super(selector, variant, list);
    }
}
