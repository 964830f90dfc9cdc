package unnamed;

/** ProfileInstaller's ProfileVersion: the profile format version bytes per platform level. */
public final class SdkVersionBytes {
    public static final byte[] forSdk26 = {'0', '0', '5', '\0'};
    public static final byte[] forSdk27 = {'0', '0', '9', '\0'};
    public static final byte[] forSdk28 = {'0', '1', '0', '\0'};
    public static final byte[] forSdk31 = {'0', '1', '5', '\0'};

    private SdkVersionBytes() {
    }
}
