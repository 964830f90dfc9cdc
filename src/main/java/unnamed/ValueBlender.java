/*
 * Contract for blending three LayoutSpec values by a long weight, in both directions, with a
 * default method that works out the weight itself.
 */
package unnamed;

public interface ValueBlender {
    LayoutSpec blend(long weight, LayoutSpec layoutSpec, LayoutSpec layoutSpec2, LayoutSpec layoutSpec3);

    LayoutSpec blendInverse(long weight, LayoutSpec layoutSpec, LayoutSpec layoutSpec2, LayoutSpec layoutSpec3);

    /**
     * Calls computeWeight on the same three specs and passes the result to blend with the
     * arguments in the same order.
     */
    default LayoutSpec blendDefault(LayoutSpec layoutSpec, LayoutSpec layoutSpec2, LayoutSpec layoutSpec3) {
        return blend(computeWeight(layoutSpec, layoutSpec2, layoutSpec3), layoutSpec, layoutSpec2, layoutSpec3);
    }

    long computeWeight(LayoutSpec layoutSpec, LayoutSpec layoutSpec2, LayoutSpec layoutSpec3);

    boolean isReady();
}
