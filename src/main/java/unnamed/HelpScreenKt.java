package unnamed;

/** The back button of the help screen's top bar. */
public final class HelpScreenKt {
    public static final ComposableLambda iconContent = new ComposableLambda(-870082027, new Label("Voltar", null), false);
}
