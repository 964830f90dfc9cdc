/*
 * Shared composable content blocks, each built once with a fixed key.
 */
package unnamed;

public abstract class TransitionSpecs {

    /**
     * The false argument is the same for every block here. Each block wraps a lambda chosen by its
     * number or one of the two shared constants.
     */
    public static final ComposableBlock firstContent = new ComposableBlock(-1677092278, new ExtraContentLambda(2), false);
    public static final ComposableBlock secondContent = new ComposableBlock(268601520, new ExtraContentLambda(3), false);
    public static final ComposableBlock thirdContent = new ComposableBlock(-342667538, new ExtraContentLambda(4), false);
    /**
     * The icon content is a label with the text "Voltar" and no second argument.
     */
    public static final ComposableLambda iconContent = new ComposableLambda(-342667540, new Label("Voltar", null), false);
    public static final ComposableBlock fourthContent = new ComposableBlock(-1593253367, ExtraContentLambda.FIRST, false);
    public static final ComposableBlock fifthContent = new ComposableBlock(-750985064, ExtraContentLambda.SECOND, false);
}
