package unnamed;

/** TextFieldScrollerPosition (obfuscated): a single-line text field's scroll offset and its maximum. */
public final class ca0 {
    public float offset;
    public float maximum;
}
