/*
 * Constants run from DESTROYED to RESUMED, and ordinal() follows that order.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
