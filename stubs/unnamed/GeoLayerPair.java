package unnamed;

/** colorspace RgbConnector: a Connector between two RGB spaces. */
public final class GeoLayerPair extends LayerPair {
    public GeoLayerPair(TransformedLayer source, TransformedLayer destination) {
        super(source, destination, 0);
    }
}
