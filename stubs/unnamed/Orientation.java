package unnamed;

/** foundation's gestures Orientation: the axis a scrolling or dragging layout works on. */
public enum Orientation {
    Vertical,
    Horizontal
}
