package unnamed;

import java.util.HashMap;

/**
 * LayoutNodeSubcompositionsState: the slots of a SubcomposeLayout and their layout nodes. The
 * stand-in composes no subcompositions, so a precomposed slot has a layout node without content.
 */
public final class MeasureScopeState {
    public final LayoutTreeNode root;
    public final MeasureDelegate delegate = new MeasureDelegate();
    public final HashMap precomposedNodes = new HashMap();
    public final HashMap lookaheadMap = new HashMap();
    public final HashMap lookaheadSlots = new HashMap();
    public final MutableNodeList postLookaheadComposedSlotIds = new MutableNodeList(new Object[16]);
    public int currentPostLookaheadIndex;

    public MeasureScopeState(LayoutTreeNode root) {
        this.root = root;
    }

    public SubcomposeSlot precompose(Object slotId, ComposableContent content) {
        LayoutTreeNode node = new LayoutTreeNode();
        node.parent = root;
        precomposedNodes.put(slotId, node);
        lookaheadMap.put(slotId, node);
        return new SubcomposeSlot(slotId, this);
    }
}
