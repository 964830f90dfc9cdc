package unnamed;

/** ASN1Sequence as ASN1ApplicationSpecific's rebuildConstructed returns it. */
public interface CodecResult {
}
