/*
 * Value pair of a non-null packet and a JPEG quality, compared, hashed and printed by both fields.
 */
package unnamed;

public final class PacketQualityPair {
    public final Packet packet;
    public final int jpegQuality;

    public PacketQualityPair(Packet packet, int jpegQuality) {
        // Null packets are rejected up front, so equals and hashCode can dereference packet
        // without checks.
        if (packet == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PacketQualityPair) {
            PacketQualityPair that = (PacketQualityPair) obj;
            if (this.packet.equals(that.packet) && this.jpegQuality == that.jpegQuality) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Mixes the packet hash with the multiplier 1000003 before XORing in the quality, so equal
        // pairs hash alike.
        return (this.packet.hashCode() ^ 1000003) * 1000003 ^ this.jpegQuality;
    }

    @Override // java.lang.Object
    public String toString() {
        return "In{packet=" + this.packet + ", jpegQuality=" + this.jpegQuality + "}";
    }
}
