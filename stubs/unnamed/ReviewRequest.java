package unnamed;

/** Stand-in for the store's review task: complete at once, with whether it succeeded and its result. */
public final class ReviewRequest {
    public final boolean successful;
    public final Object result;

    ReviewRequest(boolean successful, Object result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /** The listener hears at once that the task is complete. */
    public ReviewRequest addListener(ReviewListener listener) {
        listener.onComplete(this);
        return this;
    }
}
