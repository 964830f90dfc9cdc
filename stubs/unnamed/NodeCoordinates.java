package unnamed;

/** LayoutCoordinates of a modifier node: the node it belongs to. */
public interface NodeCoordinates {
    BaseViewModel node();
}
