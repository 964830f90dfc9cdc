package unnamed;

/** Semantics of a size chip: selected or not. */
public final class OnSelect implements Function1 {
    public final int kind;
    public final boolean selected;

    public OnSelect(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        C00.f((q00) scope, selected);
        return kotlin.Unit.INSTANCE;
    }
}
