package unnamed;

/**
 * A mutable list as the files use it (kotlin MutableList / SnapshotStateList role). EntryList, an
 * R8-merged class, takes the role with only get and its spreading addAll, so the other members
 * are defaults that list implementors override.
 */
public interface ItemList {
    Object get(int index);

    void addAll(Object elements);

    default int size() {
        throw new UnsupportedOperationException();
    }

    default boolean isEmpty() {
        return size() == 0;
    }

    default void clear() {
        throw new UnsupportedOperationException();
    }

    default Object remove(int index) {
        throw new UnsupportedOperationException();
    }
}
