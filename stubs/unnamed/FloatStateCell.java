package unnamed;

/** mutableFloatStateOf: a mutable state holding a Float. */
public final class FloatStateCell extends LazyValue implements OQ {
    public FloatStateCell(float value) {
        super(value, SizedPool.defaultInstance);
    }
}
