package unnamed;

/** Measurable / IntrinsicMeasurable: a child that can be measured. */
public interface LayoutChild {
    PlacedChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
