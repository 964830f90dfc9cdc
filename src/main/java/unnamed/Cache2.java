package unnamed;

/** Item key of a layer row: its base id. */
public final class Cache2 implements Function1 {
    public final int kind;

    public Cache2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return ((Layer) layer).id;
    }
}
