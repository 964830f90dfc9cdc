package unnamed;

/** semantics Role (obfuscated name): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image. */
public class cX {
    public final int value;

    public cX(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cX && ((cX) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
