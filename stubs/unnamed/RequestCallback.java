package unnamed;

/** The callback of a PendingRequest. */
public interface RequestCallback {
    void onCanceled(RequestStatus status);

    void onFinished(RequestStatus status);
}
