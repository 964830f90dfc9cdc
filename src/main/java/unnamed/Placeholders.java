package unnamed;

/** The layer list's hint while no UF is known. */
public final class Placeholders {
    public static final ComposableLambda stateItem = new ComposableLambda(-1016398427, SwitchContentLambda.STATE_LAYERS_HINT, false);
}
