package unnamed;

/** The canBeSaved function of a SaveableRegistryImpl (kind 0): what the parent registry can save, anything without one. */
public final class RegistryWrapper implements Function1 {
    public final StateRegistry parent;
    public final int kind;

    public RegistryWrapper(StateRegistry parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return parent == null || parent.canBeSaved(value);
    }
}
