package unnamed;

/**
 * The placement block of the scrolling layout modifier (IntrinsicSizeModifier): nothing to place
 * here, since the views lay the scrolled content out themselves.
 */
public final class PlacementLambda implements ValueMapper {
    public final int scrollRange;
    public final int variant;
    public final Object node;
    public final Object placeable;

    public PlacementLambda(int scrollRange, int variant, Object node, Object placeable) {
        this.scrollRange = scrollRange;
        this.variant = variant;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
