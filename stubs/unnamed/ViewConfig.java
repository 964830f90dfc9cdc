package unnamed;

/** ViewConfiguration (Compose's) as LocalViewConfiguration gives it: the minimum touch target size. */
public final class ViewConfig {
    /** The minimum touch target, 48 dp square, as a packed DpSize. */
    public long getMinimumTouchTargetSize() {
        return ComposeUtils.packFloats(48f, 48f);
    }
}
