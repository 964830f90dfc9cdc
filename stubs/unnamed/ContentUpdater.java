package unnamed;

/**
 * A restart lambda of a selection-handle/lazy-layout composable in SharedUtils: keeps the call's
 * arguments (the runtime here recomposes the whole tree, so it never runs one).
 */
public final class ContentUpdater implements Function2 {
    public final Object[] arguments;

    public ContentUpdater(Object composable, Object alignment, Object content, int changed, int kind) {
        arguments = new Object[] {composable, alignment, content, changed, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
