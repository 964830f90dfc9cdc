package unnamed;

/** MeasurePolicy under another name (see MeasurePolicy). */
public interface MeasureRule extends MeasurePolicy {
}
