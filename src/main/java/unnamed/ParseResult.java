package unnamed;

/** What reading geo files gave: ParseSuccess with the data, or ParseError with the reason. */
public interface ParseResult extends ImportResult {
}
