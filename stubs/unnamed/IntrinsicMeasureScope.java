package unnamed;

/** IntrinsicMeasureScope under its real name (see IntrinsicScope). */
public interface IntrinsicMeasureScope extends IntrinsicScope {
}
