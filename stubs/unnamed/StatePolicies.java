package unnamed;

/** Holds the structural equality policy. */
public final class StatePolicies {
    public static final SizedPool DEFAULT_POLICY = SizedPool.defaultInstance;
    public static final SizedPool defaultPolicy = SizedPool.defaultInstance;
}
