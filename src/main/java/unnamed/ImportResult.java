package unnamed;

/** What importing a batch of files came to: layers (RetryImport), photos, a PDF or an error. */
public interface ImportResult {
}
