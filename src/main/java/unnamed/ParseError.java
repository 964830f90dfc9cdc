/*
 * The failing ParseResult: an ImportError that carries the message to show.
 */
package unnamed;

public final class ParseError extends ImportError implements ParseResult {
    public ParseError(String message) {
        super(message);
    }
}
