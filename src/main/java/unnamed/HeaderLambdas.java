package unnamed;

/** Headers of the result list's groups: Pro alerts and alerts, information, no answer, the place. */
public final class HeaderLambdas {
    public static final ComposableLambda PRO = new ComposableLambda(-1066862379, DialogContentLambda.ALERTAS_TITULO, false);
    public static final ComposableLambda INFO = new ComposableLambda(-1207035252, DialogContentLambda.INFORMACAO_TITULO, false);
    public static final ComposableLambda NONE = new ComposableLambda(1124709539, DialogContentLambda.SEM_RESPOSTA_TITULO, false);
    public static final ComposableLambda PLACE = new ComposableLambda(1556432158, DialogContentLambda.SOBRE_TITULO, false);
}
