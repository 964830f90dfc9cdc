package unnamed;

/** A row, column or box MeasurePolicy under one of its names (see LinearPolicy). */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
