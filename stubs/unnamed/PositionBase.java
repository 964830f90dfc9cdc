package unnamed;

/** A position (CellPosition's base). */
public abstract class PositionBase {
    public final int position;

    public PositionBase(int position) {
        this.position = position;
    }
}
