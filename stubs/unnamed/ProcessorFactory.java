package unnamed;

/** The factory lambda of ProcessorHolder's shared processor (kind picks the variant). */
public final class ProcessorFactory {
    public final int kind;

    public ProcessorFactory(int kind) {
        this.kind = kind;
    }
}
