package unnamed;

/** Text sizes under short names: c title, d body, e label, f note. */
public final class xb0 {
    public static final long c = Typography.TITLE;
    public static final long d = Typography.BODY;
    public static final long e = Typography.LABEL_SIZE;
    public static final long f = Typography.CAPTION;
}
