package unnamed;

/** MeasurePolicy under another name (see MeasurePolicy). */
public interface LayoutMeasurePolicy extends MeasurePolicy {
}
