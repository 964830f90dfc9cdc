package unnamed;

/** kotlin MapBuilder's entry iterator (see MapIteratorBase). */
public final class MapEntryIterator extends MapIteratorBase {
    public MapEntryIterator(java.util.Iterator<?> entries) {
        super(entries);
    }
}
