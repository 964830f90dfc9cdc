package unnamed;

/** A sortable item: its distance n (null sorts last) and its position b. */
public final class TrackingState {
    public final Double n;
    public final Integer b;

    public TrackingState(Double n, Integer b) {
        this.n = n;
        this.b = b;
    }
}
