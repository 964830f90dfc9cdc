package unnamed;

import androidx.collection.SimpleArrayMap;

/** androidx.collection.SimpleArrayMap whose size the files read as the field count. IndexedHashMap is it too. */
public class IndexedMap extends SimpleArrayMap<Object, Object> {
    public int count;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        count = size();
        return old;
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        count = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }

    /** Index of the first entry holding value (equals), or -1. */
    public int indexOfValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (java.util.Objects.equals(valueAt(i), value)) {
                return i;
            }
        }
        return -1;
    }
}
