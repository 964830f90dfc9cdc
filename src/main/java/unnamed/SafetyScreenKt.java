package unnamed;

/** The back button of the safety screen's top bar. */
public final class SafetyScreenKt {
    public static final ComposableLambda iconContent = new ComposableLambda(-18213848, new Label("Voltar", null), false);
}
