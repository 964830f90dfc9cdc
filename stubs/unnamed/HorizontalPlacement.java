package unnamed;

/** material3 MenuPosition.Horizontal: the x of a menu of the given width. */
public interface HorizontalPlacement {
    int position(NC anchorBounds, long windowSize, int menuWidth, LE layoutDirection);
}
