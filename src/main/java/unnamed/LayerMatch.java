package unnamed;

/** An enabled layer whose polygon holds the current position, with the text to show. */
public final class LayerMatch {
    public final LayerConfig layer;
    public final String label;

    public LayerMatch(LayerConfig layer, String label) {
        this.layer = layer;
        this.label = label;
    }
}
