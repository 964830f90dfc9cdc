package unnamed;

/** Item key of a drawing row: its id. */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawing) {
        return ((Listener) drawing).id;
    }
}
