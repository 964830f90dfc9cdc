package unnamed;

/** kotlin.Lazy under another name (see SyncLazy). */
public final class LazyState extends SyncLazy {
    public LazyState(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
