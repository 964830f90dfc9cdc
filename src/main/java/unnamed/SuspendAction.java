/*
 * Single-method action that takes a result callback and may throw camera-access or processing
 * exceptions.
 */
package unnamed;

public interface SuspendAction {
    Object execute2(ResultCallback callback) throws CameraAccessExceptionCompat, ProcessException;
}
