package unnamed;

/**
 * A restart lambda of a selection-handle/lazy-layout composable in SharedUtils: keeps the call's
 * arguments (the runtime here recomposes the whole tree, so it never runs one).
 */
public final class LayoutDirectionUpdater implements Function2 {
    public final Object[] arguments;

    public LayoutDirectionUpdater(Object offsetProvider, boolean isStartHandle, Object layoutDirection, boolean reversed, long touchSize, Object modifier, int changed) {
        arguments = new Object[] {offsetProvider, isStartHandle, layoutDirection, reversed, touchSize, modifier, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
