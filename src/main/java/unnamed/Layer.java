package unnamed;

/** A catalogue base as the offline layer loader reads it (id = key). */
public class Layer extends LayerConfig {
    public final String id;

    public Layer(String id, String name, String agency, String fonte, String uf, AreaSource stage, SourceType type, boolean hidden,
            boolean isAlert, boolean isProAlert, boolean isPlace) {
        super(id, name, agency, fonte, uf, stage, type, hidden, isAlert, isProAlert, isPlace);
        this.id = id;
    }
}
