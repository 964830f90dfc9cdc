package unnamed;

/** colorspace Connector (ColorSpace.connect): a source and destination space and a render intent. */
public class LayerPair {
    public final MapLayer source;
    public final MapLayer destination;
    public final int renderIntent;

    public LayerPair(MapLayer source, MapLayer destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
