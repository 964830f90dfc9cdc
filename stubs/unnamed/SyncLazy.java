package unnamed;

/** kotlin.Lazy (kotlin's synchronized lazy) as the files name it; LazyState is it too. */
public class SyncLazy implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public SyncLazy(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
