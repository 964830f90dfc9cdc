package unnamed;

/** A selection handle's reference point: its top-left, or top-right when reversed. */
public final class HandleAlignment implements ContentAlignment {
    public final boolean reversed;

    HandleAlignment(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return IntPairPacker.pack(reversed ? (int) (space >> 32) - (int) (size >> 32) : 0, 0);
    }

    @Override
    public int gravity() {
        return android.view.Gravity.TOP | (reversed ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT);
    }
}
