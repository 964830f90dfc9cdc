package unnamed;

/**
 * R8-merged class under a name the first commit reuses: the plain lock objects of the view model's
 * closeables (ResourceHolder) and of ChaoGeoUtils' view model scope lookup, told apart by kind.
 */
public final class LruCache2 {
    public final int kind;

    public LruCache2(int kind) {
        this.kind = kind;
    }

    /** WindowInsetsHolder.current() (compose-foundation; see InsetsHolder). */
    public static InsetsHolder current(Composer composer) {
        return InsetsHolder.current(composer);
    }
}
