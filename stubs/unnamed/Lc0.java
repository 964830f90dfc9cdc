package unnamed;

/** kotlin.Unit under another name: a is the real Unit.INSTANCE, so returns compare equal. */
public final class Lc0 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Lc0() {
    }
}
