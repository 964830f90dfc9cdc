package unnamed;

/** BouncyCastle ASN1EncodableVector under a second name (see m). */
public final class ASN1EncodableVector2 extends m {
    public ASN1EncodableVector2(int initialCapacity) {
        super(initialCapacity);
    }

    public void add(Encodable element) {
        a(element);
    }
}
