package unnamed;

/** The graphics layer a draw context draws into (DrawContext.graphicsLayer); none here. */
public interface LayerParams {
}
