package unnamed;

/** The owner view of graphics layers (AndroidComposeView): its canvas holder for recording. */
public class ViewOwner {
    public final CanvasWrapper canvasHolder = new CanvasWrapper();
}
