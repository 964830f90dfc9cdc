package unnamed;

import java.io.IOException;

/** DERTaggedObject(explicit, tagNo, obj) in the files' variant form (see VariantWrapper, which does the work). */
public final class j9 extends VariantBase {
    public final VariantWrapper tagged;

    public j9(boolean explicit, int tagNo, Encodable obj, int variant) {
        super(explicit ? 1 : 2, 128, tagNo, (Asn1Object) obj);
        this.tagged = new VariantWrapper(explicit, tagNo, (Asn1Object) obj, variant);
    }

    @Override
    public void encode(Asn1Writer out, boolean withTag) throws IOException {
        tagged.encode(out, withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return tagged.encodedLength(withTag);
    }

    @Override
    public boolean isConstructed() {
        return tagged.isConstructed();
    }

    @Override
    public NodeBase toNodeDefinite() {
        return tagged.toNodeDefinite();
    }

    @Override
    public NodeBase toNodeIndefinite() {
        return tagged.toNodeIndefinite();
    }

    @Override
    public NodeResult wrap(NodeBase node) {
        return tagged.wrap(node);
    }
}
