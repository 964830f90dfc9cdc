package unnamed;

/** DERApplicationSpecific: the DER form of an application-tagged object. */
public final class DecoderAdapter extends DelegatingCipher {
    public DecoderAdapter(VariantBase tagged) {
        super(tagged);
    }
}
