package unnamed;

/** A base downloaded into a region: its catalogue id and its table. */
public class OfflineLayer {
    public final String catalogId;
    public final String tableName;

    public OfflineLayer(String catalogId, String tableName) {
        this.catalogId = catalogId;
        this.tableName = tableName;
    }
}
