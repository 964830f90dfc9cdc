package unnamed;

/**
 * The content-type lambda LazyListScope.items(list) makes with the default contentType: index ->
 * null (also ItemContentType, IndexedContentType).
 */
public class GroupItemKey extends ContinuationImpl implements ContentBuilder {
    public final int variant;
    public final Object list;

    public GroupItemKey(int variant, Object list) {
        super(1);
        this.variant = variant;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
