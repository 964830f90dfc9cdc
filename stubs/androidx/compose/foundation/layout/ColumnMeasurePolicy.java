package androidx.compose.foundation.layout;

/** A column's MeasurePolicy as a type (see unnamed.LinearPolicy). */
public interface ColumnMeasurePolicy extends unnamed.MeasurePolicy {
}
