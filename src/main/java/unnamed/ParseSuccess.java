/*
 * Holds the imported data of a successful reading, passed on to RetryImport.
 */
package unnamed;

public final class ParseSuccess extends RetryImport {
    public ParseSuccess(ImportedData data) {
        super(data);
    }
}
