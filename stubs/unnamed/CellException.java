package unnamed;

/** Thrown for a cell index outside 0..10 (CellPosition). */
public final class CellException extends Exception {
    public static CellException create() {
        return new CellException();
    }
}
