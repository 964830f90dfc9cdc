package unnamed;

import java.util.List;

/**
 * The key lambda LazyListScope.items(list, key) makes: index -> selector(list[index]) (also
 * IndexedKey, IndexedKeyFactory, IndexedKeyProvider, GridItemSpec). Variant 23 is another lambda
 * R8 merged in: a transition's frame effect, which the views do not run.
 */
public class ItemKeyFunction extends ContinuationImpl implements ContentBuilder {
    public final Object selector;
    public final int variant;
    public final Object list;

    public ItemKeyFunction(Object selector, int variant, Object list) {
        super(1);
        this.selector = selector;
        this.variant = variant;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (variant == 23) {
            return kotlin.Unit.INSTANCE;
        }
        return Views.call(selector, ((List<?>) list).get(((Number) index).intValue()));
    }
}
