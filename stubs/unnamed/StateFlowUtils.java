package unnamed;

/**
 * R8-merged static holder: kotlinx NO_VALUE, kotlin list index checks, snapshots, Compose UI
 * checks and CoreTextField. The app's members hand on in one line to PhotoSeal (the photo seal)
 * and ResultRows (the result list).
 */
public final class StateFlowUtils {
    /** kotlinx NO_VALUE: the initial value of a shared state flow that has none. */
    public static final Object resetMarker = new Object();

    /** kotlin AbstractList.checkRangeIndexes. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** kotlin AbstractList.checkElementIndex. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Snapshot.currentSnapshot (see SnapshotState). */
    public static SnapshotState currentSnapshot() {
        return SnapshotState.current();
    }

    /** Snapshot.makeCurrent. */
    public static SnapshotState enterSnapshot(SnapshotState snapshot) {
        return SnapshotState.enter(snapshot);
    }

    /** Snapshot.restoreCurrent. */
    public static void exitSnapshot(SnapshotState snapshot, SnapshotState previous, Object observer) {
        SnapshotState.exit(snapshot, previous, observer);
    }

    /** The register's photos whose original changed or is gone (PhotoSeal). */
    public static PhotoCheck checkPhotos(java.io.File dir, java.util.List photos) {
        return PhotoSeal.checkPhotos(dir, photos);
    }

    /** Merkle root of the photos' SHA-256 (PhotoSeal). */
    public static String merkleRoot(java.util.List hashes) {
        return PhotoSeal.merkleRoot(hashes);
    }

    public static String rootHash(java.util.List hashes) {
        return PhotoSeal.merkleRoot(hashes);
    }

    /** Compose UI: Color.modulate(alpha), the colour with its alpha scaled (NaN or 1 keep it). */
    public static long scaleAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return androidx.compose.ui.graphics.Color.copy(color, androidx.compose.ui.graphics.Color.alpha(color) * alpha);
    }

    /** Compose UI: checkScrollableContainerConstraints, no infinite maximum along the scroll axis. */
    public static void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Constraints.INFINITY) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (Constraints.maxWidth(constraints) == Constraints.INFINITY) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }

    /** TraceCompat's section label: at most 127 characters. */
    public static String traceLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** The result list's rows (see ResultRows). */
    public static void titledRow(Titled item, boolean showMapLink, ValueSupplier onChooseUf, Composer c, int changed) {
        ResultRows.titledRow(item, showMapLink, onChooseUf, c, changed);
    }

    public static void emptyResultRow(EmptyResult item, boolean showMapLink, ValueSupplier onChooseUf, Composer c, int changed) {
        ResultRows.emptyResultRow(item, showMapLink, onChooseUf, c, changed);
    }

    /** The bases of a query result that found something (see ResultRows). */
    public static java.util.ArrayList S(QueryResult result) {
        return ResultRows.layersFound(result);
    }

    /** The query result panel's summary (see ResultRows). */
    public static void e(java.util.List layers, java.util.List alertNames, int unanswered, int pending, Composer c, int changed) {
        ResultRows.summary(layers, alertNames, unanswered, pending, c, changed);
    }

    /** The result's status row (see ResultRows.statusIndicator). */
    public static void Indicator(int index, boolean enabled, Object onSelect, Composer c, int changed, int defaults) {
        ResultRows.statusIndicator(index, enabled, onSelect, c, changed);
    }

    /**
     * foundation's CoreTextField: only its restart lambda (RunCoroutine) calls it, and the stand-in's
     * text fields are EditTexts (OutlinedTextField), so it adds nothing.
     */
    public static void renderContent(ComposeScope value, oy onValueChange, ModifierChain modifier, ValueTransform textStyle,
            ColorTransform visualTransformation, oy onTextLayout, ChannelHolder interactionSource, Brush2 cursorBrush, boolean softWrap,
            int maxLines, int minLines, RenderOptions imeOptions, RenderListener keyboardActions, boolean enabled,
            ComposeCallback decorationBox, Composer composer, int changed, int changed1) {
    }
}
