package unnamed;

/** ASN1Primitive as ASN1ApplicationSpecific's toDERObject/toDLObject return it. */
public interface CodecStage {
}
