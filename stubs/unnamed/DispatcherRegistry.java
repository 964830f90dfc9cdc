package unnamed;

/** The Dispatchers object under another name (see Ir). */
public final class DispatcherRegistry {
    public static final SharedDispatcher defaultDispatcher = Ir.a;

    private DispatcherRegistry() {
    }
}
