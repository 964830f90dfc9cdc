package unnamed;

import java.io.IOException;

/**
 * BouncyCastle ASN1Primitive. The files' primitives override its parts under several names; each
 * part is a ring of defaults that hand on to the next name, so overriding any one name serves all:
 * encode (encode/write/i), encoded length (encodedLength/size/encodedSize/getEncodedLength/l),
 * constructed (isConstructed/isDone/isIntegral/getIsConstructed/j), equality (matches(NodeBase) ->
 * h(A) -> asn1Equals(Asn1Value), by the level the class extends).
 */
public abstract class NodeBase extends Primitive implements CodecStage {
    /** Compose part (a name collision): ComposeUiNode's constructor and setters (see ColorTokens). */
    public static final NodeConstructor constructor = ColorTokens.constructor;
    public static final NodeSetter setMeasure = ColorTokens.setMeasurePolicy;
    public static final NodeSetter setDensity = ColorTokens.setLocalMap;
    public static final CompoundSetter setCompound = new CompoundSetter(LayoutNode.KEY_HASH);
    public static final NodeSetter setModifier = ColorTokens.setModifier;

    @Override
    public final Primitive toASN1Primitive() {
        return this;
    }

    public void encode(Asn1Writer out, boolean withTag) throws IOException {
        write((ByteWriter) out, withTag);
    }

    public void write(ByteWriter out, boolean withTag) throws IOException {
        encode(out, withTag);
    }

    public void encode(ByteWriter out, boolean withTag) throws IOException {
        i(out, withTag);
    }

    public void i(y out, boolean withTag) throws IOException {
        encode((Asn1Writer) out, withTag);
    }

    public int encodedLength(boolean withTag) {
        return size(withTag);
    }

    public int size(boolean withTag) {
        return encodedSize(withTag);
    }

    public int encodedSize(boolean withTag) {
        return getEncodedLength(withTag);
    }

    public int getEncodedLength(boolean withTag) {
        return l(withTag);
    }

    public int l(boolean withTag) {
        return encodedLength(withTag);
    }

    public boolean isConstructed() {
        return isDone();
    }

    public boolean isDone() {
        return isIntegral();
    }

    public boolean isIntegral() {
        return getIsConstructed();
    }

    public boolean getIsConstructed() {
        return j();
    }

    public boolean j() {
        return isConstructed();
    }

    /** toDERObject. */
    public NodeBase toNodeDefinite() {
        return this;
    }

    /** toDLObject. */
    public NodeBase toNodeIndefinite() {
        return this;
    }

    public CodecStage createDecoder() {
        return toNodeDefinite();
    }

    public CodecStage createEncoder() {
        return toNodeIndefinite();
    }

    public boolean matches(NodeBase other) {
        return other instanceof A && h((A) other);
    }

    public boolean h(A other) {
        return other instanceof Asn1Value && asn1Equals((Asn1Value) other);
    }

    public boolean asn1Equals(Asn1Value other) {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof Encodable && matches(((Encodable) other).getNode());
    }

    public byte[] encoded() throws IOException {
        return getEncoded();
    }
}
