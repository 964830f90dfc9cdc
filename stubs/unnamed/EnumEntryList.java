package unnamed;

import java.util.AbstractList;

/** kotlin.enums.EnumEntries (an enum's ENTRIES): an immutable list of its constants in order. */
public final class EnumEntryList extends AbstractList<Object> {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
