package unnamed;

/** The lazily adjusted anchor of a selection handle: the anchor at its offset. */
public final class AnchorLambda implements ValueSupplier {
    public final DensityInfo info;
    public final int offset;
    public final int otherOffset;
    public final SelectionRequest request;
    public final Object currentLine;

    public AnchorLambda(DensityInfo info, int offset, int otherOffset, SelectionRequest request, Object currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.request = request;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        return info.anchorForOffset(offset);
    }
}
