/*
 * Contract with two operations: putting a value under a long key, and clearing.
 */
package unnamed;

public interface TimedStore {
    void put(long j, StoredValue value);

    void clear();
}
