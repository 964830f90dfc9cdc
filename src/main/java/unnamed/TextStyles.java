package unnamed;

/** Text sizes of the offline and photo settings screens. */
public final class TextStyles {
    public static final long TITLE = Typography.TITLE;
    public static final long BODY_LARGE = TextUnits.sp(16);
    public static final long BODY = Typography.BODY;
    public static final long BODY_SMALL = Typography.LABEL_SIZE;
    public static final long CAPTION = Typography.CAPTION;
}
