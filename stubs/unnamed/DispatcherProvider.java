package unnamed;

/** The Dispatchers object under another name (see Ir). */
public final class DispatcherProvider {
    public static final SharedDispatcher shared = Ir.a;

    private DispatcherProvider() {
    }
}
