package unnamed;

/**
 * A catalogue base as the result lists and exports describe it. LayerInfo, LayerConfig, Layer,
 * AreaConfig and Drawing are one object: each class of the chain adds the names its callers use.
 */
public class LayerInfo {
    public final String name;
    public final String agency;
    /** The data source text ("fonte"). */
    public final String source;
    public final boolean isAlert;
    public final boolean isProAlert;
    public final boolean isPlace;

    public LayerInfo(String name, String agency, String source, boolean isAlert, boolean isProAlert, boolean isPlace) {
        this.name = name;
        this.agency = agency;
        this.source = source;
        this.isAlert = isAlert;
        this.isProAlert = isProAlert;
        this.isPlace = isPlace;
    }
}
