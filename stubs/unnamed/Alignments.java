package unnamed;

/** Alignment.Companion constants. */
public final class Alignments {
    public static final AlignmentValue TOP_START = AlignmentValue.TOP_START;
    public static final AlignmentValue CENTER = AlignmentValue.CENTER;
    public static final AlignmentValue center = AlignmentValue.CENTER;
    public static final AlignmentBias start = AlignmentBias.START;
    public static final AxisAlignment centerVertically = AxisAlignment.CENTER;
    public static final AxisAlignment CENTER_VERTICALLY = AxisAlignment.CENTER;
}
