package unnamed;

/** Content type of a history row: none. */
public final class ContentTypeFactory extends GroupItemKey {
    public ContentTypeFactory(int variant, Object list) {
        super(variant, list);
    }
}
