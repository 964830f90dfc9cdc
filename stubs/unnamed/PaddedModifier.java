package unnamed;

/** A selection handle's draw block (drawWithCache): handles are never shown here, so it draws nothing. */
public final class PaddedModifier implements Lambda1 {
    public final Object padding;
    public final boolean reversed;

    public PaddedModifier(Object padding, boolean reversed) {
        this.padding = padding;
        this.reversed = reversed;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
