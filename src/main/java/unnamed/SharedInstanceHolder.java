/*
 * Lazily created, process-wide holder of one Cache, built on the first getInstance call using
 * double-checked locking.
 */
package unnamed;

public final class SharedInstanceHolder extends SharedUtils {
    /**
     * Volatile, so a thread that sees a non-null instance also sees its fully built cache.
     */
    public static volatile SharedInstanceHolder instance;
    public final Cache cache;
    public static final DefaultPolicy defaultPolicy = new DefaultPolicy(0);

    public SharedInstanceHolder() {
        this.cache = new Cache();
    }

    public static SharedInstanceHolder getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedInstanceHolder.class) {
            if (instance == null) {
                instance = new SharedInstanceHolder();
            }
        }
        return instance;
    }
}
