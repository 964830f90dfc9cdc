package unnamed;

/** The static executor lambda of the arch task executor (SharedInstanceHolder); kind 0 only. */
public final class DefaultPolicy {
    public final int kind;

    public DefaultPolicy(int kind) {
        this.kind = kind;
    }
}
