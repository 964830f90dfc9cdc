package unnamed;

/**
 * Returns a value from the source's state chosen by mode.
 */
public final class ValueSourceCell extends ContinuationImpl implements ValueSupplier {
    public final int mode;
    public final SourceHolder2 source;

    public ValueSourceCell(final SourceHolder2 source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 gives extent minus offset as a float: extent 100 and offset 30 give 70.0.
                return (float) (this.source.state.getExtent() - this.source.state.getOffset());
            case 1:
                return this.source.state.getStart();
            default:
                // Every mode other than 0 or 1 returns the end.
                return this.source.state.getEnd();
        }
    }
}
