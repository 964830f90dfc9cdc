package unnamed;

public final class MapPairIterator
        extends ArrayIterator {
    public final EntryIterator map;

    public MapPairIterator(EntryIterator map) {
        this.map = map;
    }

    // Keys and values are stored alternately, so each step consumes two slots.
    @Override
    public final Object next() {
        int position = this.position;
        // Position advances by two before the reads. Starting at 4 reads the key at 4 and the
        // value at 5, leaving position at 6.
        this.position = position + 2;
        Object[] array = this.array;
        Object key = array[position];
        Object value = array[position + 1];
        EntryIterator map = this.map;
        return new MapEntry(map, key, value);
    }
}
