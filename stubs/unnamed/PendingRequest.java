package unnamed;

/** A request in flight whose callback is told when it is cancelled (CancelListener). */
public class PendingRequest {
    public RequestCallback callback;
}
