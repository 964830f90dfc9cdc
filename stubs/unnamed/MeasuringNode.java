package unnamed;

/** LayoutModifierNode: measures its child and reports intrinsic sizes. */
public interface MeasuringNode {
    LayoutResult measure(DensityScope scope, LayoutChild child, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int height);

    int minIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int width);
}
