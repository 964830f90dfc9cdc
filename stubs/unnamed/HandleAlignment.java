package unnamed;

/** A selection handle's reference point: its top-left, or top-right when reversed. */
public final class HandleAlignment implements ContentAlignment {
    public final boolean reversed;

    HandleAlignment(boolean reversed) {
        this.reversed = reversed;
    }
}
