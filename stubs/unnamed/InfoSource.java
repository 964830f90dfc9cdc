package unnamed;

/** A library source of Info records by request and source type (NoOpInfoSource has none). */
public interface InfoSource {
    Info getInfo(InfoRequest key, int sourceType);
}
