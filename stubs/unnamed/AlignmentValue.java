package unnamed;

/** BiasAlignment: a horizontal and a vertical bias (-1 start/top, 0 centre, 1 end/bottom). */
public final class AlignmentValue implements AlignmentRule {
    public static final AlignmentValue TOP_START = new AlignmentValue(-1f, -1f);
    public static final AlignmentValue CENTER = new AlignmentValue(0f, 0f);

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentValue(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** size and space are packed IntSizes (width high, height low). */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        int x = new AlignmentBias(horizontalBias, false).align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = new AxisAlignment(verticalBias).align((int) size, (int) space);
        return IntPairPacker.pack(x, y);
    }

    @Override
    public int gravity() {
        return new AlignmentBias(horizontalBias, false).gravity() | new AxisAlignment(verticalBias).gravity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentValue && ((AlignmentValue) other).horizontalBias == horizontalBias
                && ((AlignmentValue) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
