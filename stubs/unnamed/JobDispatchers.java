package unnamed;

/** The Dispatchers object under another name (see Ir). */
public final class JobDispatchers {
    public static final JobDispatcher defaultDispatcher = Ir.a;

    private JobDispatchers() {
    }
}
