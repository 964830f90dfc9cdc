package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's LayoutNode as modifier-node code reads it: its owner, its modifier node chain
 * (head and tail), parent and children. Nothing builds these trees in the stand-in.
 */
public class LayoutTreeNode {
    public AndroidOwner owner;
    public final NodeChain nodes = new NodeChain();
    public LayoutTreeNode parent;
    public final List children = new ArrayList();
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    /** The same layout node as the focus-order comparator walks it (depth, parent, order). */
    public final YE layout = new YE(0);

    public LayoutTreeNode getParent() {
        return parent;
    }

    public List getChildren() {
        return children;
    }

    public void requestLookaheadRemeasure(boolean forceRequest) {
        layoutDelegate.measurePassDelegate.remeasureRequested = true;
    }

    public void requestRemeasure(boolean forceRequest) {
        layoutDelegate.measurePassDelegate.remeasureRequested = true;
    }

    /** requestRemeasure$default: bit 1 of mask takes forceRequest's default (false). */
    public static void requestRemeasureDefault(LayoutTreeNode node, boolean forceRequest, int mask) {
        node.requestRemeasure((mask & 1) == 0 && forceRequest);
    }

    /** NodeChain: the modifier nodes of a layout node, from head to tail. */
    public static final class NodeChain extends ModifierElement {
        public final TailNode tail = new TailNode();
        public BaseViewModel head = tail;
        public NodeCoordinator outerCoordinator;
    }

    /** LayoutNodeLayoutDelegate: the layout state and the measure pass delegate. */
    public static final class LayoutDelegate {
        public int layoutState = 5;
        public final ChildMeasureDelegate measurePassDelegate = new ChildMeasureDelegate();
    }
}
