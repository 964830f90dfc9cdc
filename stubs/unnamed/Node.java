package unnamed;

/**
 * Modifier.Node: a node of a modifier chain (kind bits, links to its neighbours, attached flag,
 * coordinator). Node names: Node <- BaseViewModel <- oL. Nothing builds Compose node chains in the
 * stand-in, so nodes stay unattached unless a caller links them.
 */
public abstract class Node {
    public Node node = this;
    public Node parent;
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public Coordinator coordinator;

    public void onDetach() {
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
