package unnamed;

/** Holds the scroll-like state whose extent, offset and bounds a ValueSourceCell reads. */
public final class SourceHolder2 {
    public final Extent state;

    public SourceHolder2(Extent state) {
        this.state = state;
    }

    /** The state: its extent and offset, and its start and end values. */
    public interface Extent {
        int getExtent();

        int getOffset();

        Object getStart();

        Object getEnd();
    }
}
