package unnamed;

/** CameraX DynamicRange (see DynamicRangeType): SDR. */
public final class DynamicRangeSpec extends DynamicRangeType {
    public static final DynamicRangeSpec SDR = new DynamicRangeSpec(1, 8);

    public DynamicRangeSpec(int encoding, int bitDepth) {
        super(encoding, bitDepth);
    }
}
