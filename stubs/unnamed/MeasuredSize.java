package unnamed;

/** A measured item's size (IntSize packed: width high, height low). */
public class MeasuredSize {
    public final long packedSize;

    public MeasuredSize(long packedSize) {
        this.packedSize = packedSize;
    }
}
