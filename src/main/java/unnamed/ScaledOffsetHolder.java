/*
 * Holds left and right offset values, each with a six-slot buffer, plus a helper that blends an
 * offset toward a reference.
 */
package unnamed;

public final class ScaledOffsetHolder {
    public long leftValue;
    public long rightValue;
    public final OffsetBuffer leftBuffer;
    public final OffsetBuffer rightBuffer;

    public ScaledOffsetHolder() {
        int n = Defaults.capacity;
        this.leftBuffer = new OffsetBuffer(6);
        this.rightBuffer = new OffsetBuffer(6);
    }

    // Blends a quarter of offset with three quarters of ref.
    public static final long scaledOffset(ScaledOffsetHolder $this, long offset, long ref) {
        // A zero ref returns offset unchanged. For example, offset 100 and ref 200 give 25 + 150 =
        // 175; ref/4 is truncated before it is tripled.
        if (ref == 0L) return offset;
        return offset / 4 + (ref / 4 * 3);
    }
}
