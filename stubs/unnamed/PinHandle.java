package unnamed;

/** PinnableContainer.PinnedHandle: keeps an item composed while pinned. */
public interface PinHandle {
    void pin();

    void release();
}
