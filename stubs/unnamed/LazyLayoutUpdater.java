package unnamed;

/**
 * A restart lambda of a selection-handle/lazy-layout composable in SharedUtils: keeps the call's
 * arguments (the runtime here recomposes the whole tree, so it never runs one).
 */
public final class LazyLayoutUpdater implements Function2 {
    public final Object[] arguments;

    public LazyLayoutUpdater(Object itemProvider, Object modifier, Object state, Object measurePolicy, int changed) {
        arguments = new Object[] {itemProvider, modifier, state, measurePolicy, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
