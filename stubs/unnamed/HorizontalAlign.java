package unnamed;

/** Alignment.Horizontal: where a child of the given width sits in the space (see AlignmentBias). */
public interface HorizontalAlign extends U9 {
    int align(int size, int space, LayoutDirection layoutDirection);
}
