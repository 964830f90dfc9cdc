package unnamed;

/**
 * Stand-in for androidx.core's ProviderResourceEntry: a font family to fetch from a font provider
 * (fetchStrategy 0 blocks; timeoutMs -1 waits without limit).
 */
public final class FontProviderRequest implements FontRequestBase {
    public final FontIdentity primary;
    public final FontIdentity fallback;
    public final String familyName;
    public final int fetchStrategy;
    public final int timeoutMs;

    public FontProviderRequest(FontIdentity primary, FontIdentity fallback, String familyName, int fetchStrategy, int timeoutMs) {
        this.primary = primary;
        this.fallback = fallback;
        this.familyName = familyName;
        this.fetchStrategy = fetchStrategy;
        this.timeoutMs = timeoutMs;
    }
}
