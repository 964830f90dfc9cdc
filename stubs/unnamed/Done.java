package unnamed;

/** kotlin.Unit under another name: INSTANCE is the real Unit.INSTANCE, so returns compare equal. */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
