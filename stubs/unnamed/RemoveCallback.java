package unnamed;

/**
 * Stand-in for CameraX's RingBuffer.OnRemoveCallback: told about a frame the buffer dropped.
 */
public interface RemoveCallback {
    void onRemove(Object item);
}
