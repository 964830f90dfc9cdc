package unnamed;

import java.io.IOException;

/**
 * BouncyCastle ASN1Sequence (obfuscated name; the files' sequences all extend it through
 * NodeResult): t = getInstance, s = getInstance(tagged, explicit), u = getObjectAt. Definite
 * length, or BER indefinite length (0x80 ... 00 00) where the subclass asks for it.
 */
public abstract class D extends Asn1Value implements CodecResult {
    public final Encodable[] elements;
    public final boolean indefinite;
    public int cachedLength = -1;

    D(Encodable[] elements, boolean indefinite) {
        this.elements = elements;
        this.indefinite = indefinite;
    }

    public static D t(Object obj) {
        return NodeResult.of(obj);
    }

    /** An explicit tag holds the sequence; an implicit one stands for it. */
    public static D s(Object tagged, boolean explicit) {
        TaggedValue t = (TaggedValue) tagged;
        Primitive inner = t.getObject();
        if (explicit || inner instanceof D) {
            return t(inner);
        }
        return new DerSequence(new Encodable[] {inner});
    }

    public final l u(int index) {
        return (l) elements[index];
    }

    public final Encodable getObjectAt(int index) {
        return elements[index];
    }

    public final Encodable elementAt(int index) {
        return elements[index];
    }

    public final int size() {
        return elements.length;
    }

    private int contentsLength() {
        int length = 0;
        for (Encodable e : elements) {
            length += e.getNode().encodedLength(true);
        }
        return length;
    }

    @Override
    public void encode(Asn1Writer out, boolean withTag) throws IOException {
        if (withTag) {
            out.writeByte(0x30);
        }
        if (indefinite) {
            out.writeByte(0x80);
        } else {
            out.writeLength(contentsLength());
        }
        for (Encodable e : elements) {
            e.getNode().encode(out, true);
        }
        if (indefinite) {
            out.writeByte(0);
            out.writeByte(0);
        }
    }

    @Override
    public int encodedLength(boolean withTag) {
        int length = contentsLength();
        return (withTag ? 1 : 0) + (indefinite ? length + 3 : Asn1Writer.lengthOfLength(length) + length);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public NodeBase toNodeDefinite() {
        return this instanceof DerSequence ? this : new DerSequence(elements);
    }

    @Override
    public NodeBase toNodeIndefinite() {
        return indefinite ? new IndefiniteEncoder(elements) : this;
    }

    @Override
    public boolean asn1Equals(Asn1Value other) {
        if (!(other instanceof D) || ((D) other).size() != size()) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!elements[i].getNode().equals(((D) other).elements[i].getNode())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // BouncyCastle seeds this hash with the length plus one and folds the elements from last
        // to first, so a sequence hashes differently here than in BouncyCastle.
        int hash = elements.length;
        for (Encodable e : elements) {
            hash = hash * 257 ^ e.getNode().hashCode();
        }
        return hash;
    }
}
