package unnamed;

/** Item key of a history row: the item itself. */
public final class MapperLambda implements Function1 {
    public final int kind;

    public MapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
