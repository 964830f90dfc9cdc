/*
 * Holds two composable lambdas, created once as static constants, that render the labels "Voltar"
 * and "Fechar".
 */
package unnamed;

/** Top-bar buttons of the privacy screen. */
public final class PrivacyScreenKt {
    public static final ComposableLambda iconContent = new ComposableLambda(1361290474, new Label("Voltar", null), false);
    public static final ComposableLambda navigationIconContent = new ComposableLambda(1361290475, new Label("Fechar", null), false);
}
