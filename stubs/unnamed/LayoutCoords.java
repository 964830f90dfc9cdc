package unnamed;

/** The layout coordinates of a text layout (selection code asks whether a handle is inside them). */
public interface LayoutCoords extends LayoutCoordinates {
}
