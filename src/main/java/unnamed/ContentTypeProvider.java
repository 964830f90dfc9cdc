package unnamed;

/** Content type of a map-screen list row: none. */
public final class ContentTypeProvider extends GroupItemKey {
    public ContentTypeProvider(int variant, Object list) {
        super(variant, list);
    }
}
