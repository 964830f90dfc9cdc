/*
 * Walks an array of alternating keys and values two slots at a time; kind 0 yields entries, 1
 * yields keys, and any other value yields values.
 */
package unnamed;

public final class MapIterator extends ArrayIterator {
    public final int kind;

    public MapIterator(int i) {
        super();
        this.kind = i;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // From position 4, kind 0 returns an entry of slots 4 and 5 and moves to 6.
        switch (this.kind) {
            case 0:
                int i = this.position;
                this.position = i + 2;
                return new MapEntry(this.array[i], this.array[i + 1]);
            case 1:
                int i2 = this.position;
                this.position = i2 + 2;
                return this.array[i2];
            default:
                int i3 = this.position;
                this.position = i3 + 2;
                return this.array[i3 + 1];
        }
    }
}
