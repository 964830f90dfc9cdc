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
}
