/*
 * Supplies DatabaseConnection instances through its single createSource method.
 */
package unnamed;

public interface SourceProvider {
    DatabaseConnection createSource();
}
