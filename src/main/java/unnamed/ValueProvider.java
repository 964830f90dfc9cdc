/*
 * Joins value reading and supplying into one interface that adds a get method.
 */
package unnamed;

public interface ValueProvider extends ValueReader, ValueSupplier {
    Object get();
}
