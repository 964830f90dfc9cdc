package unnamed;

/** The value producer of a LazyValueHolder (a composition local's default), chosen by index: none is provided here. */
public final class IndexedFactory implements ValueSupplier {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No value provided for local " + index);
    }
}
