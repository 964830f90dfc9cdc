/*
 * Holds the app's text sizes as packed TextUnit longs, each built by TextUnits.sp from a size in
 * sp. The lower-case fields are aliases holding the same values as the five upper-case constants.
 */
package unnamed;

/** The app's type scale as TextUnit longs (sp). */
public final class Typography {
    public static final long CAPTION = TextUnits.sp(12);
    public static final long BODY = TextUnits.sp(14);
    public static final long LABEL_SIZE = TextUnits.sp(13);
    public static final long TITLE = TextUnits.sp(18);
    public static final long VALUE = TextUnits.sp(28);

    /**
     * These aliases are declared after the constants because static fields initialise in textual
     * order, and TextUnits.sp calls are not compile-time constants.
     */
    public static final long caption = CAPTION;
    public static final long captionStyle = CAPTION;
    public static final long body = BODY;
    public static final long bodySize = BODY;
    public static final long bodyStyle = BODY;
    public static final long labelSize = LABEL_SIZE;
    public static final long title = TITLE;
    public static final long titleSize = TITLE;
}
