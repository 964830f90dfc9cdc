package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * BouncyCastle ASN1Object: a structure that builds its primitive. The files override the builder
 * under one of several names (toASN1Primitive, toPrimitive, build, b, encode, toNodeBase); each
 * default hands on to the next, so overriding any one serves them all.
 */
public abstract class EncodableObject implements Asn1Encodable {
    @Override
    public Primitive toASN1Primitive() {
        return toPrimitive();
    }

    public Primitive toPrimitive() {
        return build();
    }

    public Primitive build() {
        return b();
    }

    public Primitive b() {
        return encode();
    }

    public Primitive encode() {
        return toNodeBase();
    }

    public NodeBase toNodeBase() {
        return (NodeBase) toASN1Primitive();
    }

    public void encodeTo(OutputStream out) throws IOException {
        getNode().encode(new ByteWriter(out), true);
    }

    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        encodeTo(out);
        return out.toByteArray();
    }
}
