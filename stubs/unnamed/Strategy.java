package unnamed;

/** Alignment.TopStart, the Box measure policy's default. */
public final class Strategy {
    public static final AlignmentValue Default = AlignmentValue.TOP_START;
}
