/*
 * Holds a version number, five byte arrays and an optional extra node, and turns them into a DER
 * sequence. The version goes first as an integer, then each byte array as a byte string in field
 * order, then a copy of the extra bytes if one is set.
 */
package unnamed;

public final class BinaryPayload extends EncodableObject {
   public BytesNode extra;
   public int version;
   public byte[] serial;
   public byte[] issuer;
   public byte[] subject;
   public byte[] publicKey;
   public byte[] signature;

   @Override
   public final NodeBase toPrimitive() {
      ElementList elements = new ElementList(0, false);
      elements.add(new Asn1Integer(this.version));
      elements.add(new ByteString(this.serial, 0));
      elements.add(new ByteString(this.issuer, 0));
      elements.add(new ByteString(this.subject, 0));
      elements.add(new ByteString(this.publicKey, 0));
      elements.add(new ByteString(this.signature, 0));
      BytesNode extra = this.extra;
      if (extra != null) {
         elements.add(new BytesNode(CryptoUtils.copyBytes(extra.bytes)));
      }

      DerEncoder sequence = new DerEncoder(elements, 0);
      sequence.cachedLength = -1;
      return sequence;
   }
}
