/*
 * Tagged ASN.1 node that writes an inner node from body in one of three forms chosen by variant.
 * Variant 0 wraps an explicit inner encoding in an indefinite-length frame ended by two zero
 * bytes, variant 1 converts the inner node to definite form, and any other value converts it to
 * indefinite form. encode, encodedLength and isConstructed make the same per-variant choice, so
 * the length computed for a variant matches the bytes encode writes for it. The boolean argument
 * of encode and encodedLength decides whether the tag itself is included.
 */
package unnamed;

import java.io.IOException;

public final class VariantWrapper extends VariantBase {
    public final int variant;

    public VariantWrapper(final boolean b, final int n, final Asn1Object asn1Object, final int variant) {
        super(b ? 1 : 2, 128, n, asn1Object);
        this.variant = variant;
    }

    public VariantWrapper(final int n, final int n2, final int n3, final Asn1Object asn1Object, final int variant) {
        super(n, n2, n3, asn1Object);
        this.variant = variant;
    }

    @Override
    public final void encode(final Asn1Writer writer, final boolean b) throws IOException {
        switch (this.variant) {
            case 0: {
                final NodeBase node = super.body.getNode();
                final boolean explicit = super.isExplicit();
                if (b) {
                    int n = super.tagByte;
                    // Bit 0x20 marks the tag as constructed. An explicit tag always wraps a full
                    // inner encoding, so the bit is set even when the inner node is primitive.
                    if (explicit || node.isConstructed()) {
                        n |= 0x20;
                    }
                    writer.writeTag(n, super.tagBytes);
                }
                if (explicit) {
                    // Length octet 0x80 opens an indefinite length, and the two zero bytes are the
                    // end-of-contents marker; together they are the 3 bytes that encodedLength
                    // adds for this case.
                    writer.writeByte(128);
                    node.encode(writer, true);
                    writer.writeByte(0);
                    writer.writeByte(0);
                    return;
                }
                // Without an explicit tag, the inner node is written without its own tag, directly
                // after the outer one.
                node.encode(writer, false);
                return;
            }
            case 1: {
                final NodeBase definite = super.body.getNode().toNodeDefinite();
                final boolean explicit3 = super.isExplicit();
                if (b) {
                    int n3 = super.tagByte;
                    if (explicit3 || definite.isConstructed()) {
                        n3 |= 0x20;
                    }
                    writer.writeTag(n3, super.tagBytes);
                }
                if (explicit3) {
                    // An explicit tag needs the inner node's full length, including its own tag,
                    // written before the content.
                    writer.writeLength(definite.encodedLength(true));
                }
                definite.encode(writer.openConstructed(), explicit3);
                return;
            }
            default: {
                final NodeBase indefinite = super.body.getNode().toNodeIndefinite();
                final boolean explicit2 = super.isExplicit();
                if (b) {
                    int n2 = super.tagByte;
                    if (explicit2 || indefinite.isConstructed()) {
                        n2 |= 0x20;
                    }
                    writer.writeTag(n2, super.tagBytes);
                }
                if (explicit2) {
                    writer.writeLength(indefinite.encodedLength(true));
                }
                // Content goes through the writer returned by openIndefinite rather than
                // openConstructed.
                indefinite.encode(writer.openIndefinite(), explicit2);
                return;
            }
        }
    }

    @Override
    public final boolean isConstructed() {
        switch (this.variant) {
            case 0: {
                // Matches the 0x20 choice made in encode for the same variant.
                return super.isExplicit() || super.body.getNode().isConstructed();
            }
            case 1: {
                return super.isExplicit() || super.body.getNode().toNodeDefinite().isConstructed();
            }
            default: {
                return super.isExplicit() || super.body.getNode().toNodeIndefinite().isConstructed();
            }
        }
    }

    @Override
    public final int encodedLength(final boolean b) {
        switch (this.variant) {
            case 0: {
                final NodeBase node = super.body.getNode();
                final boolean explicit = super.isExplicit();
                // Example for variant 0 with an explicit tag: an inner encoding of 10 bytes gives
                // 13, plus the tag's length when b is true.
                int n = node.encodedLength(explicit);
                if (explicit) {
                    n += 3;
                }
                int lengthOfTag = n;
                if (b) {
                    lengthOfTag = n + Asn1Writer.lengthOfTag(super.tagBytes);
                }
                return lengthOfTag;
            }
            case 1: {
                final NodeBase definite = super.body.getNode().toNodeDefinite();
                final boolean explicit3 = super.isExplicit();
                int encodedLength2 = definite.encodedLength(explicit3);
                if (explicit3) {
                    // The size of the length field itself is added to the content length; when b
                    // is true, the tag size is added too.
                    encodedLength2 += Asn1Writer.lengthOfLength(encodedLength2);
                }
                int lengthOfTag3 = encodedLength2;
                if (b) {
                    lengthOfTag3 = encodedLength2 + Asn1Writer.lengthOfTag(super.tagBytes);
                }
                return lengthOfTag3;
            }
            default: {
                final NodeBase indefinite = super.body.getNode().toNodeIndefinite();
                final boolean explicit2 = super.isExplicit();
                int encodedLength = indefinite.encodedLength(explicit2);
                if (explicit2) {
                    encodedLength += Asn1Writer.lengthOfLength(encodedLength);
                }
                int lengthOfTag2 = encodedLength;
                if (b) {
                    lengthOfTag2 = encodedLength + Asn1Writer.lengthOfTag(super.tagBytes);
                }
                return lengthOfTag2;
            }
        }
    }

    @Override
    public NodeBase toNodeDefinite() {
        switch (this.variant) {
            case 1: {
                // Variant 1 is already definite and returns itself; every other value defers to
                // the base conversion.
                return this;
            }
            default: {
                return super.toNodeDefinite();
            }
        }
    }

    @Override
    public NodeBase toNodeIndefinite() {
        switch (this.variant) {
            case 1:
            // Variants 1 and 2 return this object unchanged; variant 0 and any other value defer
            // to the base conversion.
            case 2: {
                return this;
            }
            default: {
                return super.toNodeIndefinite();
            }
        }
    }

    @Override
    public final NodeResult wrap(final NodeBase nodeBase) {
        switch (this.variant) {
            case 0: {
                return new ExplicitNodeWrapper(nodeBase);
            }
            case 1: {
                final DerEncoder derEncoder = new DerEncoder(nodeBase);
                derEncoder.cachedLength = -1;
                return derEncoder;
            }
            default: {
                final IndefiniteEncoder indefiniteEncoder = new IndefiniteEncoder(nodeBase);
                indefiniteEncoder.cachedLength = -1;
                return indefiniteEncoder;
            }
        }
    }
}
