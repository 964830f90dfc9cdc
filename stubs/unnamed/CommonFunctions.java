package unnamed;

/** R8-merged static holder (shared between helpers: add members, keep others'). */
public final class CommonFunctions {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** A saved query of the history (see SavedQueryRows). */
    public static void SavedQueryRow(SavedQuery query, boolean open, ValueSupplier onClick, ValueSupplier onShare, Composer c, int changed) {
        SavedQueryRows.row(query, open, onClick, onShare, c, changed);
    }
}
