package unnamed;

/** The lazily looked-up line of an offset in a selectable's layout (no compose text layout here: line 0). */
public final class OffsetLineLambda implements ValueSupplier {
    public final DensityInfo info;
    public final int offset;

    public OffsetLineLambda(DensityInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return 0;
    }
}
