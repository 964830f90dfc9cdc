package unnamed;

/** Opens the watermark settings: sets the captured Boolean state to true. */
public final class ValueSetter extends ClickAction {
    public ValueSetter(int kind, MutableValue state) {
        super(state, kind);
    }

    @Override
    public Object a() {
        ((MutableValue) target).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
