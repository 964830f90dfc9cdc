package unnamed;

/**
 * PopupPositionProvider: calculatePosition(anchorBounds, windowSize, layoutDirection,
 * popupContentSize) -> IntOffset. Implementors give it under one of its three names; each hands on
 * to the next.
 */
public interface PresentationTimeSource {
    default long a(NC anchorBounds, long windowSize, LE layoutDirection, long popupSize) {
        return calculatePosition(anchorBounds, windowSize, layoutDirection, popupSize);
    }

    default long calculatePosition(NC anchorBounds, long windowSize, LE layoutDirection, long popupSize) {
        return computePresentationTime(anchorBounds, windowSize, layoutDirection, popupSize);
    }

    default long computePresentationTime(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        return calculatePosition(NC.of(anchorBounds), windowSize, (LE) layoutDirection, popupSize);
    }
}
