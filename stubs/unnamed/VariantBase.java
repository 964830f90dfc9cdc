package unnamed;

/**
 * ASN1TaggedObject as its encodings (VariantWrapper) and ASN1ApplicationSpecific (DelegatingCipher)
 * extend it; the fields carry the names those files read. rebuildConstructed is wrap/decrypt.
 */
public abstract class VariantBase extends H {
    public final int code;
    public final int blockBits;
    public final int params;
    public final Asn1Object options;
    public final int tagByte;
    public final int tagBytes;
    public final Asn1Object body;

    public VariantBase(int explicitness, int tagClass, int tagNo, Asn1Object obj) {
        super(explicitness, tagClass, tagNo, obj);
        this.code = explicitness;
        this.blockBits = tagClass;
        this.params = tagNo;
        this.options = obj;
        this.tagByte = tagClass;
        this.tagBytes = tagNo;
        this.body = obj;
    }

    @Override
    public NodeBase toNodeDefinite() {
        return new VariantWrapper(explicitness, tagClass, tagNo, obj, 1);
    }

    @Override
    public NodeBase toNodeIndefinite() {
        return new VariantWrapper(explicitness, tagClass, tagNo, obj, 2);
    }

    public NodeResult wrap(NodeBase node) {
        return (NodeResult) decrypt(node);
    }

    public CodecResult decrypt(CodecStage stage) {
        return wrap((NodeBase) stage);
    }
}
