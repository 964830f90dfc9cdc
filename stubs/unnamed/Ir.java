package unnamed;

/**
 * The Dispatchers object under another name: the files read Ir.a (and its other names) only to
 * have the dispatchers set up before they take one.
 */
public final class Ir implements BackgroundScheduler, DispatcherHolder, Xp, SharedDispatcher, JobDispatcher {
    public static final Ir a = new Ir();

    private Ir() {
    }
}
