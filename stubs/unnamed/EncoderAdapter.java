package unnamed;

/** DLApplicationSpecific: the definite-length form of an application-tagged object. */
public final class EncoderAdapter extends DelegatingCipher {
    public EncoderAdapter(VariantBase tagged, int unused) {
        super(tagged);
    }
}
