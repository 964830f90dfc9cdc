package unnamed;

/** Holds the structural equality policy. */
public final class EqualityPolicies {
    public static final SizedPool STRUCTURAL = SizedPool.defaultInstance;
}
