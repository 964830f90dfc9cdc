package unnamed;

/** ScaleFactor packed in a long: x factor's float bits high, y factor's low. */
public final class PackedScaleFactor {
    /** ScaleFactor.Unspecified: both factors NaN. */
    public static final long UNSPECIFIED = 0x7fc00000_7fc00000L;
    public static final long defaultBits = UNSPECIFIED;
}
