package unnamed;

/** How one layer's download went: features stored, the failure text (null when it went well), and whether features may remain. */
public final class FetchResult {
    public final int count;
    public final String failure;
    public final boolean truncated;

    public FetchResult(int count, String failure, boolean truncated) {
        this.count = count;
        this.failure = failure;
        this.truncated = truncated;
    }
}
