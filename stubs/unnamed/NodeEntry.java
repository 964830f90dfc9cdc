package unnamed;

/** An entry of the shared focus node list (the list's element type). */
public final class NodeEntry {
}
