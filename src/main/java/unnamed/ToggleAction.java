package unnamed;

/** Flips a Boolean state (a section that opens and closes). */
public final class ToggleAction implements ny {
    public final int kind;
    public final StateValue state;

    public ToggleAction(int kind, StateValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        ((vM) state).setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
