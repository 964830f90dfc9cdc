package unnamed;

/** The back button of the files screen's top bar. */
public final class FilesScreenKt {
    public static final ComposableLambda iconContent = new ComposableLambda(-342682023, new Label("Voltar", null), false);
}
