/*
 * Single-method interface that supplies a Key3 value on demand.
 */
package unnamed;

public interface Provider {
    Key3 provide();
}
