/*
 * Three static composable lambdas, each wrapping a Label with its button text (Voltar, Fechar,
 * Compartilhar), built once when the class loads and shared by every use.
 */
package unnamed;

/** Top-bar buttons of the history screen. */
public final class TimeMachineOpenerKt {
    public static final ComposableLambda iconContent = new ComposableLambda(-302515946, new Label("Voltar", null), false);
    public static final ComposableLambda navigationIconContent = new ComposableLambda(-302515947, new Label("Fechar", null), false);
    public static final ComposableLambda actionIconContent = new ComposableLambda(-302515948, new Label("Compartilhar", null), false);
}
