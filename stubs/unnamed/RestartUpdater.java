package unnamed;

/**
 * The restart lambda of SharedUtils.PaddedBox and DirectionalItem: keeps the call's arguments (the
 * runtime here recomposes the whole tree, so it never runs one).
 */
public final class RestartUpdater implements Function2 {
    public final Object[] arguments;

    public RestartUpdater(Object modifier, Object padding, boolean reversed, int changed) {
        arguments = new Object[] {modifier, padding, reversed, changed};
    }

    public RestartUpdater(boolean isStartHandle, Object layoutDirection, Object manager, int changed) {
        arguments = new Object[] {isStartHandle, layoutDirection, manager, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
