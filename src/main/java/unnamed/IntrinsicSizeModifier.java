/*
 * Measures one child unbounded along a single axis, vertical or horizontal, and shows only the
 * part that fits. The overflow is recorded as a scroll range in the shared ScrollPosition cache.
 * measure clamps the child's size to the incoming constraints, stores the range and viewport size,
 * pulls the current value back inside the range, then places the child through PlacementLambda.
 * Each intrinsic query forwards a cross-axis size unchanged and replaces a scroll-axis size with
 * Integer.MAX_VALUE.
 */
package unnamed;

public final class IntrinsicSizeModifier extends BaseViewModel implements MeasuringNode {
   public ScrollPosition cache;
   public boolean vertical;

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int size) {
      int result;
      if (this.vertical) {
         result = child.minIntrinsicHeight(size);
      } else {
         result = child.minIntrinsicHeight(Integer.MAX_VALUE);
      }

      return result;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int size) {
      int result;
      if (this.vertical) {
         result = child.minIntrinsicWidth(Integer.MAX_VALUE);
      } else {
         result = child.minIntrinsicWidth(size);
      }

      return result;
   }

   @Override
   public final LayoutResult measure(DensityScope scope, LayoutChild child, long constraints) {
      boolean vertical = this.vertical;
      Orientation orientation;
      if (vertical) {
         orientation = Orientation.Vertical;
      } else {
         orientation = Orientation.Horizontal;
      }

      // The constraints are checked against the scroll orientation before any measuring happens.
      StateFlowUtils.checkScrollConstraints(constraints, orientation);
      int maxHeight;
      if (this.vertical) {
         maxHeight = Integer.MAX_VALUE;
      } else {
         maxHeight = ConstraintsUtils.maxHeight(constraints);
      }

      int maxWidth;
      if (this.vertical) {
         maxWidth = ConstraintsUtils.maxWidth(constraints);
      } else {
         maxWidth = Integer.MAX_VALUE;
      }

      // The child gets zero minimums, the incoming maximum on the cross axis, and an unbounded
      // maximum along the scroll axis.
      PlacedChild placed = child.measure(ConstraintsUtils.copy(constraints, 0, maxWidth, 0, maxHeight, 5));
      int width = placed.width;
      int widthLimit = ConstraintsUtils.maxWidth(constraints);
      if (width > widthLimit) {
         width = widthLimit;
      }

      int height = placed.height;
      int heightLimit = ConstraintsUtils.maxHeight(constraints);
      if (height > heightLimit) {
         height = heightLimit;
      }

      // The scroll range is how far the child overflows the clamped size. For example, a vertical
      // child of height 1500 with max height 1000 gives height 1000 and range 500; a child that
      // fits gives 0.
      int scrollRange;
      if (this.vertical) {
         scrollRange = placed.height - height;
      } else {
         scrollRange = placed.width - width;
      }

      ScrollPosition state = this.cache;
      MutableIntHolder maxValue = state.maxValue;
      MutableIntHolder value = state.value;
      // maxValue is updated before the clamp, so the stored value never stays above a range that
      // has shrunk.
      maxValue.setValue(scrollRange);

      // Clamp the current value inside the active snapshot
      SnapshotState snapshot = StateFlowUtils.currentSnapshot();
      UnaryFunction observer;
      if (snapshot != null) {
         observer = snapshot.readObserver();
      } else {
         observer = null;
      }

      // The clamp runs with the current snapshot entered; finally restores the previous one even
      // if the write throws.
      SnapshotState previous = StateFlowUtils.enterSnapshot(snapshot);

      try {
         if (value.getValue() > scrollRange) {
            value.setValue(scrollRange);
         }
      } finally {
         StateFlowUtils.exitSnapshot(snapshot, previous, observer);
      }

      ScrollPosition position = this.cache;
      int viewportSize;
      if (this.vertical) {
         viewportSize = height;
      } else {
         viewportSize = width;
      }

      // The viewport size is the clamped extent along the scroll axis, not the child's full size.
      position.viewportSize.setValue(viewportSize);
      return scope.layout(width, height, EmptyMap.INSTANCE, new PlacementLambda(scrollRange, 1, this, placed));
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int size) {
      int result;
      if (this.vertical) {
         result = child.maxIntrinsicWidth(Integer.MAX_VALUE);
      } else {
         result = child.maxIntrinsicWidth(size);
      }

      return result;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int size) {
      int result;
      if (this.vertical) {
         result = child.maxIntrinsicHeight(size);
      } else {
         result = child.maxIntrinsicHeight(Integer.MAX_VALUE);
      }

      return result;
   }
}
