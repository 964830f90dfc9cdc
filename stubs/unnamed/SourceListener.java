package unnamed;

/** ImageReaderProxy.OnImageAvailableListener. */
public interface SourceListener {
    void onEvent(Source source);
}
