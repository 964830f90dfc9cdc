package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** kotlin MapBuilder's entry set (Attributes.entrySet()): a view whose iterator is a MapEntryIterator. */
public final class MapEntries extends AbstractSet<Map.Entry<Object, Object>> {
    private final Set<Map.Entry<Object, Object>> entries;

    public MapEntries(Set<Map.Entry<Object, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return new MapEntryIterator(entries.iterator());
    }

    @Override
    public int size() {
        return entries.size();
    }
}
