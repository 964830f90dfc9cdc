package unnamed;

/** IntRect (obfuscated name; see IntRect). */
public final class NC extends IntBounds {
    public NC(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    static NC of(IntRect rect) {
        return rect instanceof NC ? (NC) rect : new NC(rect.left, rect.top, rect.right, rect.bottom);
    }
}
