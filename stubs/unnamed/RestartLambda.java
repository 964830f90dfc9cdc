package unnamed;

/**
 * The restart lambda of Transition.animateTo (keeps its arguments; the runtime here recomposes the
 * whole tree, so it never runs one).
 */
public final class RestartLambda implements Function2 {
    public final Object[] arguments;

    public RestartLambda(int changed, int variant, Object transition, Object target) {
        arguments = new Object[] {changed, variant, transition, target};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
