package unnamed;

/** BouncyCastle ASN1EncodableVector under its obfuscated name: a = add. */
public class m {
    public final ElementList list;

    public m(int initialCapacity) {
        this.list = new ElementList(initialCapacity);
    }

    public final void a(Encodable element) {
        list.add(element);
    }
}
