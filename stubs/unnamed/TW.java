package unnamed;

/** R8 holder read only by ComposeUtils2.DEFAULT_WRAPPER (which no file reads): I is an opaque default. */
public final class TW {
    public static final Object I = new Object();

    private TW() {
    }
}
