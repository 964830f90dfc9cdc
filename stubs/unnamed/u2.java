package unnamed;

/**
 * Alignment.Companion constants (obfuscated holder), as their uses show them: I centre
 * horizontally, H start, F centre vertically, m top start, C centre.
 */
public final class u2 {
    public static final AlignmentBias I = AlignmentBias.CENTER;
    public static final AlignmentBias H = AlignmentBias.START;
    public static final AxisAlignment F = AxisAlignment.CENTER;
    public static final AlignmentValue m = AlignmentValue.TOP_START;
    public static final AlignmentValue C = AlignmentValue.CENTER;
}
