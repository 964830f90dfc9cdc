package unnamed;

/** Compose TransformedText: the text shown and the offset mapping to the original (Nb0 is it too). */
public class TransformedTextValue {
    public final Object text;
    public final OffsetMap offsetMapping;

    public TransformedTextValue(Object text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
