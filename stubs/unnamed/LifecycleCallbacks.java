package unnamed;

/**
 * A remembered value told when it enters and leaves the composition (RememberObserver): onReset
 * when remembered, onOpen when forgotten, onClose when abandoned.
 */
public interface LifecycleCallbacks {
    void onOpen();

    void onClose();

    void onReset();
}
