package unnamed;

/** The listener of a finished request (ActionHandler's onResult). */
public interface ResultListener {
    void onResult(TaskRequest request);
}
