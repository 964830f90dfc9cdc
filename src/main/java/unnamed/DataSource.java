package unnamed;

/** An import result that hands a file on to its own reader (WrappedSource: a PDF). */
public interface DataSource extends ImportResult {
}
