package unnamed;

/** An observable's current value (or error). */
public final class CurrentValue {
    public final Object value;
    public final Throwable error;

    public CurrentValue(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
