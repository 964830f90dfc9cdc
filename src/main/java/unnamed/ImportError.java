package unnamed;

/** An import that ends in a message to the user. */
public class ImportError implements ImportResult {
    public final String message;

    public ImportError(String message) {
        this.message = message;
    }
}
