package unnamed;

/**
 * A layout's measure policy. Here no Compose measuring runs: the policy only says how its
 * LayoutNode arranges its children as a view (a column, a row or a box; spacing and alignment as
 * the node's view properties allow).
 */
public interface MeasurePolicy {
    default void arrange(LayoutNode node) {
        node.setArrangement(LayoutNode.BOX);
    }
}
