package unnamed;

/** SemanticsNode: a layout node's outer semantics modifier node, its owner and whether it merges. */
public final class NodeAttachment {
    public final Node node;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final AndroidOwner owner;

    public NodeAttachment(Node node, boolean mergingEnabled, LayoutNode layoutNode, AndroidOwner owner) {
        this.node = node;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.owner = owner;
    }
}
