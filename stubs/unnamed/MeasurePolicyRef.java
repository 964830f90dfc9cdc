package unnamed;

/** MeasurePolicy under another name (see MeasurePolicy). */
public interface MeasurePolicyRef extends MeasurePolicy {
}
