package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A layout's measure policy. Here no Compose measuring runs: the policy says how its LayoutNode
 * arranges its children as a view (arrange: a column, a row or a box, and the node's gravity);
 * measure and the intrinsics keep the shape a policy that does measure (ViewMeasurePolicy)
 * overrides.
 */
public interface MeasurePolicy {
    default void arrange(LayoutNode node) {
        node.setArrangement(LayoutNode.BOX);
    }

    default MapLayer2 measure(DensityScope scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Collections.emptyMap(), null);
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }
}
