package unnamed;

/**
 * A core text field's measure policy (the text laid out by the field state): here a box, since the
 * text itself is an EditText's.
 */
public final class FieldMeasurePolicy implements MeasurePolicy {
    public final FieldState state;
    public final Object onTextLayout;
    public final FieldValue value;
    public final Object offsetMap;
    public final Object density;
    public final int flags;

    public FieldMeasurePolicy(FieldState state, Object onTextLayout, FieldValue value, Object offsetMap, Object density, int flags) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMap = offsetMap;
        this.density = density;
        this.flags = flags;
    }
}
