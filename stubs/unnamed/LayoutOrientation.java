package unnamed;

/** foundation-layout's LayoutOrientation. */
public enum LayoutOrientation {
    Horizontal,
    Vertical
}
