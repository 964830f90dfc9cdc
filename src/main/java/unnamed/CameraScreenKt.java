package unnamed;

/** The back button of the camera screen's top bar. */
public final class CameraScreenKt {
    public static final ComposableLambda iconContent = new ComposableLambda(707060991, new Label("Voltar", null), false);
}
