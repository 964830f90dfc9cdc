package unnamed;

/** A cross-axis alignment strategy: the offset of content of a size within its parent. */
public interface AlignmentStrategy {
    int align(IntRect bounds, long parentSize, int needed, LayoutDirection layoutDirection);
}
