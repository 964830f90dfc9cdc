package unnamed;

/** The back button of the layers screen's top bar. */
public final class MapLayersScreenKt {
    public static final ComposableLambda iconContent = new ComposableLambda(-841596024, new Label("Voltar", null), false);
}
