package unnamed;

/** androidx.collection's MutableIntList role: an int list with the given initial capacity. */
public final class IntArrayHolder {
    public int[] content;
    public int size;

    public IntArrayHolder(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
