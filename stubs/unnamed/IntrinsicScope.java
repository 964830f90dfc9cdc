package unnamed;

/** IntrinsicMeasureScope in a layout modifier. */
public interface IntrinsicScope extends DensityScope {
}
