package unnamed;

/** TransformedText (obfuscated): the text shown and the offset mapping to the original. */
public final class Nb0 extends TransformedTextValue {
    public Nb0(Object text, OffsetMap offsetMapping) {
        super(text, offsetMapping);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Nb0 && java.util.Objects.equals(((Nb0) other).text, text)
                && java.util.Objects.equals(((Nb0) other).offsetMapping, offsetMapping);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, offsetMapping);
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
