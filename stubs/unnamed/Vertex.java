package unnamed;

/** Element type of an EntryList of points (see Point2). */
public interface Vertex {
}
