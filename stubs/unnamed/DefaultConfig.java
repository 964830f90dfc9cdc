package unnamed;

/** The default configuration DefaultCodecHolder wraps. */
public final class DefaultConfig {
    public static final DefaultConfig DEFAULT = new DefaultConfig();
}
