/*
 * Callback interface with three no-argument hooks for start, stop and release.
 */
package unnamed;

public interface StateListener {
    void onStart();
    void onStop();
    void onRelease();
}
