package unnamed;

/** Holds the structural equality policy. */
public final class Policies {
    public static final SizedPool defaultPolicy = SizedPool.defaultInstance;
}
