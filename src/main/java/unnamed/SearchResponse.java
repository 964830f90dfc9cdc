package unnamed;

/** The answer of one base to a query (Titled: title() is the main service's failure, subtitle() where the answer came from). */
public interface SearchResponse extends Titled {
}
