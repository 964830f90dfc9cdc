package unnamed;

/** Text sizes of list cards. */
public final class FontSizes {
    public static final long small = Typography.CAPTION;
    public static final long body = Typography.BODY;
    public static final long bodySize = Typography.BODY;
}
