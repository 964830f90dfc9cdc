package unnamed;

/**
 * The text selection manager (TextFieldSelectionManager role): the field's value, its layout and
 * the handle positions. Text fields here are EditTexts, which select by themselves: this one
 * holds no layout, so no handle shows.
 */
public class FocusOffsetHolder {
    public LayoutHolder layoutHolder;
    public FieldValue value = new FieldValue("", 0L);

    public FieldValue currentValue() {
        return value;
    }

    /** The packed offset of the start or end handle (the origin: there is no layout). */
    public long handlePosition(boolean isStartHandle) {
        return 0L;
    }
}
