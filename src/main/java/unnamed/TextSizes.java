package unnamed;

/** Text sizes of the about, privacy and calibration screens. */
public final class TextSizes {
    public static final long small = Typography.CAPTION;
    public static final long noteSize = Typography.CAPTION;
    public static final long body = Typography.BODY;
    public static final long bodySize = Typography.BODY;
}
