package unnamed;

/** DelegatableNode helpers: the owner and layout node of a node, and node-walk stack steps. */
public final class NodeUtils {
    public static AndroidOwner requireOwner(Node node) {
        LayoutTreeNode layoutNode = requireLayoutNode(node);
        if (layoutNode.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return layoutNode.owner;
    }

    public static LayoutTreeNode requireLayoutNode(Node node) {
        Coordinator coordinator = node.node.coordinator;
        if (coordinator == null || coordinator.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /** Pushes the head node of each child layout node onto the stack (the last child on top). */
    public static void addChildren(MutableNodeList stack, Node node) {
        LayoutTreeNode layoutNode = node.node.coordinator == null ? null : node.node.coordinator.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (Object child : layoutNode.getChildren()) {
            stack.add(((LayoutTreeNode) child).nodes.head);
        }
    }

    public static Node popOrNull(MutableNodeList stack) {
        return stack == null || stack.isEmpty() ? null : (Node) stack.removeAt(stack.size - 1);
    }
}
