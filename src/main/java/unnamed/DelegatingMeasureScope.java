/*
 * Implements a measure scope for slot-based layout by forwarding each density, unit-conversion and
 * layout call to the MeasureDelegate taken from a shared MeasureScopeState. Two conversions differ
 * from plain forwarding: dp-to-px multiplies by the delegate's density, and float-px-to-dp divides
 * by it. The only method with its own logic is subcompose. It answers from precomposed nodes when
 * it can. Otherwise it records the slot id in the state's ordered post-lookahead list, precomposes
 * unseen slots and asks the root node to remeasure. It then returns the lookahead node's child
 * delegates with each one flagged for remeasure.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DelegatingMeasureScope implements SlotMeasureScope, DensityScope {

    public final MeasureScopeState state;

    public final MeasureDelegate delegate;

    public DelegatingMeasureScope(MeasureScopeState measureScopeState) {
        this.state = measureScopeState;
        // The delegate reference is read once here, so a later reassignment of state.delegate is
        // not seen by this scope.
        this.delegate = measureScopeState.delegate;
    }

    @Override
    public final float getDensity() {
        return this.delegate.density;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final boolean isLookaheadActive() {
        return this.delegate.isLookaheadActive();
    }

    @Override
    public final MapLayer2 layout(int width, int height, Map alignmentLines, ValueMapper placementBlock) {
        return this.delegate.layoutAligned(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final float toDpFromPx(int value) {
        return this.delegate.toDpFromPx(value);
    }

    @Override
    public final float toDpFromSize(long value) {
        return this.delegate.toDpFromSize(value);
    }

    /**
     * Multiplies directly instead of forwarding, with no rounding; for example, density 2.5 and 4
     * dp give 10.0 px.
     */
    @Override
    public final float toPxFromDp(float value) {
        return this.delegate.getDensity() * value;
    }

    @Override
    public final float toDpFromSp(long value) {
        return this.delegate.toDpFromSp(value);
    }

    @Override
    public final long toSizeFromDp(float value) {
        return this.delegate.toSizeFromDp(value);
    }

    @Override
    public final long toSp(float value) {
        return this.delegate.toSp(value);
    }

    /**
     * Resolves the measurables for one slot. A precomposed node's children win. Otherwise the slot
     * is registered for lookahead and the lookahead node's child delegates are returned, or an
     * empty list when no node exists yet.
     */
    @Override
    public final List subcompose(Object slotId, ComposableContent content) {
        MeasureScopeState measureScopeState = this.state;
        LayoutTreeNode precomposed = (LayoutTreeNode) measureScopeState.precomposedNodes.get(slotId);
        List children;
        // A missing precomposed node and a node whose children are null both fall through to the
        // lookahead path below.
        if (precomposed != null) {
            children = precomposed.getChildren();
        } else {
            children = null;
        }
        if (children == null) {
            MutableNodeList mutableNodeList = measureScopeState.postLookaheadComposedSlotIds;
            int size = mutableNodeList.size;
            int index = measureScopeState.currentPostLookaheadIndex;
            // currentPostLookaheadIndex may equal the list size (append) or be smaller
            // (overwrite); a larger index breaks the ordering and ends in the exception at the
            // bottom.
            if (size >= index) {
                // Appending keeps the list dense. For example, with size 2 and index 2, slotId
                // becomes element 2 and the size becomes 3.
                if (size == index) {
                    mutableNodeList.add(slotId);
                } else {
                    Object[] elements = mutableNodeList.elements;
                    Object previous = elements[index];
                    elements[index] = slotId;
                }
                // Advancing here means the next subcompose call in this pass writes to the
                // following position.
                measureScopeState.currentPostLookaheadIndex++;
                HashMap hashMap = measureScopeState.lookaheadMap;
                // Only a slot absent from lookaheadMap is precomposed, and precomposing is what
                // triggers a root remeasure, so repeated calls for a known slot do not keep
                // requesting remeasures.
                if (!hashMap.containsKey(slotId)) {
                    SubcomposeSlot precompose = measureScopeState.precompose(slotId, content);
                    measureScopeState.lookaheadSlots.put(slotId, precompose);
                    LayoutTreeNode layoutNode = measureScopeState.root;
                    // Layout state 3 takes the lookahead remeasure request; any other state goes
                    // through the default remeasure helper with flag 6.
                    if (layoutNode.layoutDelegate.layoutState == 3) {
                        layoutNode.requestLookaheadRemeasure(true);
                    } else {
                        LayoutTreeNode.requestRemeasureDefault(layoutNode, true, 6);
                    }
                }
                // This reads lookaheadMap, not the lookaheadSlots map just written, so the result
                // depends on what lookaheadMap holds for the slot at this point.
                LayoutTreeNode layoutNode2 = (LayoutTreeNode) hashMap.get(slotId);
                if (layoutNode2 != null) {
                    List children2 = layoutNode2.layoutDelegate.measurePassDelegate.getChildDelegates();
                    ChildList childList = (ChildList) children2;
                    int count = childList.container.size;
                    // Every child delegate is flagged for remeasure before the list is handed
                    // back, so the caller measures fresh.
                    for (int i = 0; i < count; i++) {
                        ((ChildMeasureDelegate) childList.get(i)).measureState.needsRemeasure = true;
                    }
                    return children2;
                }
                // No lookahead node yet: the caller gets the shared empty list instead of null.
                return EmptyListHolder.INSTANCE;
            }
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
        }
        return children;
    }

    @Override
    public final long toPxFromSize(long value) {
        return this.delegate.toPxFromSize(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.delegate.toDpSize(value);
    }

    /**
     * Divides by density without a guard; a density of 0 yields an infinite or NaN result.
     */
    @Override
    public final float toDpFromFloatPx(float value) {
        return value / this.delegate.getDensity();
    }

    @Override
    public final MapLayer2 layoutAligned(int width, int height, Map alignmentLines, ValueMapper placementBlock) {
        return this.delegate.layoutAligned(width, height, alignmentLines, placementBlock);
    }
}
