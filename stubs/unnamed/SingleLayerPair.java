package unnamed;

/** colorspace Connector from a space to itself (identity). */
public final class SingleLayerPair extends LayerPair {
    public SingleLayerPair(MapLayer source, MapLayer destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
