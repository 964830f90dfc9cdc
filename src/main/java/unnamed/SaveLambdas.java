package unnamed;

/** Content of the monitor dialog's confirm button. */
public final class SaveLambdas {
    public static final ComposableLambda saveButtonContent = new ComposableLambda(1566231406, DialogContentLambda.MONITORAR_BOTAO, false);
}
