package unnamed;

/** A listener told that a callback completed or was cancelled (see CallbackAction). */
public interface CallbackListener {
    void onComplete();

    void onCancel();
}
