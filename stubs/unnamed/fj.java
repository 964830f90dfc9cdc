package unnamed;

/** A row, column or box MeasurePolicy under one of its names (see LinearPolicy). */
public interface fj extends MeasurePolicy {
}
