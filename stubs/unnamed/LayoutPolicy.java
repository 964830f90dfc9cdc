package unnamed;

/** MeasurePolicy under another name (see MeasurePolicy). */
public interface LayoutPolicy extends MeasurePolicy {
}
