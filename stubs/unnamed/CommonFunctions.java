package unnamed;

/** R8-merged static holder: kotlin closeFinally, and the history's saved-query row. */
public final class CommonFunctions {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** A saved query of the history (see SavedQueryRows). */
    public static void SavedQueryRow(SavedQuery query, boolean open, ValueSupplier onClick, ValueSupplier onShare, Composer c, int changed) {
        SavedQueryRows.row(query, open, onClick, onShare, c, changed);
    }
}
