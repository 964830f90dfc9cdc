package unnamed;

/** Geo files read into data to show on the map. */
public class RetryImport implements ParseResult {
    public final ImportedData data;

    public RetryImport(ImportedData data) {
        this.data = data;
    }
}
