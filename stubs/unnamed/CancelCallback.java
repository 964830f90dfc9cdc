package unnamed;

/** kotlinx CancelHandler: what a cancellable continuation calls when it is cancelled. */
public interface CancelCallback {
    void invoke(Throwable cause);
}
