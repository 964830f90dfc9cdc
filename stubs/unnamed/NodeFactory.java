package unnamed;

/**
 * The layout node constructor (ComposeUiNode.Constructor): given to createNode, which makes a
 * LayoutNode for it.
 */
public class NodeFactory {
    public static final Object companion = new Object();

    NodeFactory() {
    }
}
