package unnamed;

/** CameraX DynamicRange: an encoding and bit depth; DEFAULT is SDR. */
public class DynamicRangeType {
    public static final DynamicRangeType DEFAULT = new DynamicRangeType(1, 8);
    public final int encoding;
    public final int bitDepth;

    public DynamicRangeType(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRangeType && ((DynamicRangeType) o).encoding == encoding && ((DynamicRangeType) o).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }
}
