package unnamed;

/** The end status of a PendingRequest. */
public enum RequestStatus {
    CANCELED
}
