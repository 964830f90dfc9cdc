package unnamed;

/** Alignment (2-D): the offset of content of a size in a space, as a packed IntOffset. */
public interface AlignmentRule extends GravityAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
