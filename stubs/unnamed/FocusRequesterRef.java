package unnamed;

/** FocusRequester; DEFAULT is FocusRequester.Default (no custom target). */
public final class FocusRequesterRef {
    public static final FocusRequesterRef DEFAULT = new FocusRequesterRef();
}
