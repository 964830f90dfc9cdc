package unnamed;

/** A selection handle's semantics block (which handle, which way): adds nothing the views use. */
public final class LayoutDirectionLambda implements Lambda1 {
    public final ContentScope offsetProvider;
    public final boolean isStartHandle;
    public final boolean reversed;

    public LayoutDirectionLambda(ContentScope offsetProvider, boolean isStartHandle, boolean reversed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.reversed = reversed;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
