package unnamed;

/** R8-merged static holder (shared between helpers: add members, keep others'). */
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

    /** APP: the register's photos whose original changed or is gone (PhotoSeal). */
    public static PhotoCheck checkPhotos(java.io.File dir, java.util.List photos) {
        return PhotoSeal.checkPhotos(dir, photos);
    }

    /** APP: Merkle root of the photos' SHA-256 (PhotoSeal). */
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
}
