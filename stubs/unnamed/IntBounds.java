package unnamed;

/** IntRect under another name (see IntRect). */
public class IntBounds extends IntRect {
    public IntBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
