package unnamed;

/** An ImeAction value (int) put into text field semantics. */
public final class IntegerValue {
    public final int value;

    public IntegerValue(int value) {
        this.value = value;
    }
}
